/*
 * Shows up to four image attachments in a grid inside a flat, transparent card, with an optional
 * "+N" overlay and a timestamp. setAttachments passes the list to the injected mapper, which picks
 * an image for each slot and the overflow count, then binds each slot through Glide or hides it.
 * Click and long-click listeners live in fields that each slot reads only when tapped, so they can
 * be set before or after the attachments.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.zaldarix.android.messaging.databinding.ViewImageAttachmentsBinding
import com.zaldarix.android.messaging.getColorCompat
import com.zaldarix.android.messaging.ui.mappers.ImageAttachmentsViewUiStateMapper
import com.zaldarix.android.messaging.ui.model.ImageAttachmentsViewUiState
import dagger.hilt.android.AndroidEntryPoint
import io.getstream.chat.android.models.Attachment
import javax.inject.Inject

@AndroidEntryPoint
class ImageAttachmentsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attributeSet, defStyleAttr) {

    @Inject lateinit var imageAttachmentsViewUiStateMapper: ImageAttachmentsViewUiStateMapper

    private val binding = ViewImageAttachmentsBinding.inflate(LayoutInflater.from(context), this, true)
    private var attachmentClickListener: ((Attachment) -> Unit)? = null
    /**
     * The long-click callback takes no attachment, so the caller is not told which image was
     * pressed.
     */
    private var attachmentLongClickListener: (() -> Unit)? = null

    init {
        cardElevation = 0f
        setCardBackgroundColor(context.getColorCompat(android.R.color.transparent))
    }

    fun setAttachments(attachments: List<Attachment>) {
        // When the mapper returns null, nothing is rebound and the view keeps whatever it showed
        // before.
        imageAttachmentsViewUiStateMapper.map(attachments = attachments)?.let { imageStates ->
            setAttachment(binding.imageTopLeft, imageStates.topLeftImage)

            imageStates.topRightImage?.let { image ->
                binding.imageTopRight.isVisible = true
                setAttachment(binding.imageTopRight, image)
            } ?: run {
                binding.imageTopRight.isVisible = false
                // Clearing the drawable keeps a reused view from showing an image from an earlier
                // call in a hidden slot.
                binding.imageTopRight.setImageDrawable(null)
            }

            imageStates.bottomRightImage?.let { image ->
                binding.imageBottomRight.isVisible = true
                setAttachment(binding.imageBottomRight, image)
            } ?: run {
                binding.imageBottomRight.isVisible = false
                binding.imageBottomRight.setImageDrawable(null)
            }

            imageStates.bottomLeftImage?.let { image ->
                binding.imageBottomLeft.isVisible = true
                setAttachment(binding.imageBottomLeft, image)
            } ?: run {
                binding.imageBottomLeft.isVisible = false
                binding.imageBottomLeft.setImageDrawable(null)
            }

            imageStates.moreCount?.let { moreCount ->
                binding.moreImageCountBackground.isVisible = true
                binding.moreImageCount.isVisible = true
                // For example, a moreCount of 3 shows the text "+3" over its background.
                binding.moreImageCount.text = "+$moreCount"
            } ?: run {
                binding.moreImageCountBackground.isVisible = false
                binding.moreImageCount.isVisible = false
            }
        }
    }

    fun showTimestamp(timestamp: String) {
        binding.timestamp.isVisible = true
        binding.timestamp.text = timestamp
    }

    fun hideTimestamp() {
        binding.timestamp.isVisible = false
    }

    private fun setAttachment(imageView: ImageView, image: ImageAttachmentsViewUiState.Image) {
        Glide.with(imageView.context)
            .load(image.url)
            .centerCrop()
            .into(imageView)

        // The listener field is read when the tap happens, not when the slot is bound, so a
        // listener set later still receives the slot's attachment.
        imageView.setOnClickListener { attachmentClickListener?.invoke(image.attachment) }
        imageView.setOnLongClickListener {
            attachmentLongClickListener?.invoke()
            // Returning true consumes the long press, so a normal click does not also fire
            // afterwards.
            true
        }
    }

    fun setAttachmentClickListener(listener: (Attachment) -> Unit) {
        this.attachmentClickListener = listener
    }

    fun setAttachmentLongClickListener(listener: () -> Unit) {
        this.attachmentLongClickListener = listener
    }
}
