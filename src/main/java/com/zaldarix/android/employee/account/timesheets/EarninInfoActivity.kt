package com.zaldarix.android.employee.account.timesheets

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.zaldarix.android.R

/**
 * Tells the user about cashing out with Earnin, opened by EarninUtil.launchInfoPage when the
 * Earnin app is not installed (or cannot be launched). The button opens Earnin's store page.
 */
class EarninInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_earnin_info)

        findViewById<Button>(R.id.earnin_info_get_app_button).setOnClickListener {
            openStorePage()
        }
    }

    private fun openStorePage() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$EARNIN_PACKAGE_NAME")))
        } catch (e: ActivityNotFoundException) {
            // No store app on the device: the store's web page instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$EARNIN_PACKAGE_NAME")))
        }
    }

    private companion object {
        const val EARNIN_PACKAGE_NAME = "com.activehours"
    }
}
