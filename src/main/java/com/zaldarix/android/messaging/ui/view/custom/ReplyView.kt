/*
 * Shows a reply preview with the replied-to message, its owner's name, an optional thumbnail and
 * an optional counter over that thumbnail. The thumbnail comes from a URL through Glide, or from a
 * drawable resource. The two counter setters differ only in the background and width they apply,
 * then share setCounterOverlay to show and fill the counter.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.ViewTarget
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.databinding.ViewReplyBinding

/**
 * Evaluated once, when the file's top-level properties initialize, and shared by every ReplyView.
 */
private val IMAGE_CORNER_RADIUS = 8.getDp()

class ReplyView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {
    // Passing true attaches the inflated layout to this view, so no separate addView is needed.
    private val binding = ViewReplyBinding.inflate(LayoutInflater.from(context), this, true)

    // Returns Glide's target so the caller can keep or clear the request; centre-crop runs first,
    // then the corners are rounded by IMAGE_CORNER_RADIUS.
    fun loadImageIntoViewWith(url: String): ViewTarget<ImageView, Drawable> {
        with(binding) {
            // Shows the image again if hideImageView ran earlier.
            replyImage.isVisible = true
            return Glide.with(context).load(url)
                .transform(CenterCrop(), RoundedCorners(IMAGE_CORNER_RADIUS))
                .into(replyImage)
        }
    }

    fun loadImageIntoViewWith(resourceId: Int) {
        binding.replyImage.isVisible = true
        binding.replyImage.setImageResource(resourceId)
    }

    fun hideImageView() {
        binding.replyImage.isVisible = false
    }

    fun setMessageReplyingTo(message: String) {
        binding.replyMessage.text = message
    }

    fun setMessageOwnerName(userName: String) {
        binding.replyMessageOwner.text = userName
    }

    // Counter for URL thumbnails: the 8dp-radius background and a 40dp width.
    fun setThumbUrlCountOverlay(count: String) {
        binding.replyCounterBackground.background = ContextCompat.getDrawable(
            context,
            R.drawable.background_reply_counter_radius_8dp
        )

        with(binding.replyCounterBackground) {
            updateLayoutParams<ViewGroup.LayoutParams> {
                width = 40.getDp()
            }
        }
        setCounterOverlay(count)
    }

    // Counter for resource thumbnails: the 3dp-radius background and a 34dp width, narrower than
    // the URL variant's 40.
    fun setThumbResIdCountOverlay(count: String) {
        binding.replyCounterBackground.background = ContextCompat.getDrawable(
            context,
            R.drawable.background_reply_counter_radius_3dp
        )

        with(binding.replyCounterBackground) {
            updateLayoutParams<ViewGroup.LayoutParams> {
                width = 34.getDp()
            }
        }
        setCounterOverlay(count)
    }

    // Hides the background and the text together; setCounterOverlay shows both again.
    fun hideCounterOverlay() {
        binding.replyCounterBackground.isVisible = false
        binding.replyCounter.isVisible = false
    }

    private fun setCounterOverlay(count: String) {
        binding.replyCounterBackground.isVisible = true
        binding.replyCounter.isVisible = true
        binding.replyCounter.text = count
    }
}
