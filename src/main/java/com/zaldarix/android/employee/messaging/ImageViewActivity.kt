/*
 * Shows one image full screen in a zoomable TouchImageView, loading the URL from the "image_url"
 * intent extra through Glide; the action bar home button closes the screen.
 */
package com.zaldarix.android.employee.messaging

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.view.MenuItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ortiz.touchview.TouchImageView
import com.zaldarix.android.R
import com.zaldarix.android.utils.displayMetrics

class ImageViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_view)

        val imageUrl: String? = intent.getStringExtra("image_url")

        val screenWidth = displayMetrics(this).widthPixels
        val screenHeight = displayMetrics(this).heightPixels

        // The override asks Glide for the image at the screen's pixel width and height, as read
        // from displayMetrics, instead of its original size.
        Glide.with(this).load(imageUrl)
                .apply(RequestOptions().override(screenWidth, screenHeight))
                .into(findViewById<TouchImageView>(R.id.image_viewer))

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                // Other menu items get the default handling.
                super.onOptionsItemSelected(item)
            }
        }
    }
}
