/*
 * Shows up to four profile images in one layout, each loaded by Glide at a fixed size, or a single
 * icon resource in the first slot. Each render call first hides the three extra slots and then
 * shows only the slots it fills, so only the latest call's slots are visible. The primary slot is
 * never hidden here.
 */
package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.databinding.ViewResizableMultiImageBinding
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.utils.dp

class MultiImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Target width and height for every Glide load, so each image is decoded at 36dp whatever its
     * source size.
     */
    private val minImageSize = 36.dp
    private val binding = ViewResizableMultiImageBinding.inflate(LayoutInflater.from(context), this, true)

    fun renderImages(imageUrls: List<String>) {
        renderImagesVisibilityGone()
        // A missing index gives null and leaves its slot hidden, and URLs after the fourth are
        // ignored; for example, two URLs fill primary and secondary while tertiary and quaternary
        // stay gone.
        imageUrls.getOrNull(0)?.let { renderPrimaryImage(it) }
        imageUrls.getOrNull(1)?.let { renderSecondaryImage(it) }
        imageUrls.getOrNull(2)?.let { renderTertiaryImage(it) }
        imageUrls.getOrNull(3)?.let { renderQuaternaryImage(it) }
    }

    /**
     * Sets the icon directly on the primary slot and leaves the other slots hidden.
     */
    fun renderImage(iconResId: Int) {
        renderImagesVisibilityGone()
        binding.primaryImage.setImageResource(iconResId)
    }

    private fun renderPrimaryImage(imageUrl: String) {
        Glide.with(context)
            .load(imageUrl)
            .apply(RequestOptions().profileImage().override(minImageSize))
            .into(binding.primaryImage)
    }

    private fun renderSecondaryImage(imageUrl: String) {
        binding.secondaryImage.isVisible = true
        Glide.with(context)
            .load(imageUrl)
            .apply(RequestOptions().profileImage().override(minImageSize))
            .into(binding.secondaryImage)
    }

    private fun renderTertiaryImage(imageUrl: String) {
        binding.tertiaryImage.isVisible = true
        Glide.with(context)
            .load(imageUrl)
            .apply(RequestOptions().profileImage().override(minImageSize))
            .into(binding.tertiaryImage)
    }

    private fun renderQuaternaryImage(imageUrl: String) {
        binding.quaternaryImage.isVisible = true
        Glide.with(context)
            .load(imageUrl)
            .apply(RequestOptions().profileImage().override(minImageSize))
            .into(binding.quaternaryImage)
    }

    private fun renderImagesVisibilityGone() {
        binding.secondaryImage.isVisible = false
        binding.tertiaryImage.isVisible = false
        binding.quaternaryImage.isVisible = false
    }
}
