/*
 * Shows a channel avatar in one of four layouts built from the inflated binding: one 40 dp image
 * from a URL or a bitmap, two URL images with the back one at 28 dp, or one 28 dp image with a
 * "+N" count. Each render method sets the visibility of all three child views and resets the back
 * image's size before loading content. Because of this, the methods can be called in any order and
 * the view reused without leftovers from the previous layout.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zaldarix.android.lib.utils.dp
import com.zaldarix.android.messaging.databinding.ViewChannelImageBinding
import com.zaldarix.android.messaging.loadProfileImageUrl

class ChannelImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding = ViewChannelImageBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun renderImageUrl(imageUrl: String) {
        binding.imageViewBack.isVisible = true
        binding.imageViewFront.isVisible = false
        binding.imageViewFrontOverflowCount.isVisible = false

        // The size is reset here because the two-image and overflow layouts shrink the back image
        // to 28 dp; without this, a single image shown after them would stay small.
        binding.imageViewBack.layoutParams = LayoutParams(
            40.dp,
            40.dp,
        )
        binding.imageViewBack.loadProfileImageUrl(imageUrl)
    }

    fun renderBitmap(bitmap: Bitmap) {
        binding.imageViewBack.isVisible = true
        binding.imageViewFront.isVisible = false
        binding.imageViewFrontOverflowCount.isVisible = false

        binding.imageViewBack.layoutParams = LayoutParams(
            40.dp,
            40.dp,
        )
        binding.imageViewBack.setImageBitmap(bitmap)
    }

    fun renderTwoImageUrls(firstImageUrl: String, secondImageUrl: String) {
        binding.imageViewBack.isVisible = true
        binding.imageViewFront.isVisible = true
        binding.imageViewFrontOverflowCount.isVisible = false

        binding.imageViewBack.layoutParams = LayoutParams(
            28.dp,
            28.dp,
        )

        binding.imageViewBack.loadProfileImageUrl(firstImageUrl)
        binding.imageViewFront.loadProfileImageUrl(secondImageUrl)
    }

    fun renderImageUrlWithOverflowCount(imageUrl: String, overflowCount: Int) {
        binding.imageViewBack.isVisible = true
        binding.imageViewFront.isVisible = false
        binding.imageViewFrontOverflowCount.isVisible = true

        binding.imageViewBack.layoutParams = LayoutParams(
            28.dp,
            28.dp,
        )

        binding.imageViewBack.loadProfileImageUrl(imageUrl)
        // An overflowCount of 3 reads "+3"; the value is not checked, so 0 shows "+0" and a
        // negative number is shown as given.
        binding.imageViewFrontOverflowCount.text = "+$overflowCount"
    }
}
