/*
 * Shows one link attachment in one of two layouts: a rich preview with an image, or a plain text
 * form. setLinkAttachment maps the attachment and the list of valid URLs to a UI state and stores
 * the target URL. It then shows exactly one of the two containers and fills in its label, title
 * and description. The click listener captures the stored URL, so it must be registered after
 * setLinkAttachment has run.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.zaldarix.android.messaging.databinding.ViewLinkAttachmentBinding
import com.zaldarix.android.messaging.ui.mappers.LinkAttachmentUiStateMapper
import com.zaldarix.android.messaging.ui.model.LinkAttachmentUiState
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.feature.messages.list.MessageListItemStyle

class LinkAttachmentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private val binding = ViewLinkAttachmentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Created directly rather than injected, so each view owns its own mapper instance.
     */
    private val linkAttachmentUIStateMapper = LinkAttachmentUiStateMapper()

    /**
     * Holds the URL from the most recent setLinkAttachment call and is read only by
     * setOnLinkAttachmentClickListener.
     */
    private var targetLinkUrl: String? = null

    fun setLinkAttachment(
        attachment: Attachment,
        validUrls: List<String>,
        style: MessageListItemStyle,
    ) {
        val uiState = linkAttachmentUIStateMapper.map(attachment, validUrls)
        targetLinkUrl = uiState.targetLinkUrl

        binding.linkAttachmentWithPreviewContainer.isVisible = uiState.isPreviewVisible
        // The two containers always have opposite visibility, so only one layout is shown at a
        // time.
        binding.linkAttachmentContainer.isVisible = !uiState.isPreviewVisible

        if (uiState.isPreviewVisible) {
            bindViewWithPreview(uiState = uiState, style = style)
        } else {
            bindViewWithoutPreview(uiState = uiState, style = style)
        }
    }

    private fun bindViewWithPreview(uiState: LinkAttachmentUiState, style: MessageListItemStyle) {
        // The image is loaded without centerCrop or a placeholder, so Glide's default fitting is
        // used.
        Glide.with(context)
            .load(uiState.previewUrl)
            .into(binding.linkAttachmentPreview)

        // The text and style are set only when the part is visible; a hidden part keeps the text
        // it had before.
        binding.linkAttachmentPreviewLabel.isVisible = uiState.isLabelVisible
        if (uiState.isLabelVisible) {
            binding.linkAttachmentPreviewLabel.text = uiState.label
            style.textStyleLinkLabel.apply(binding.linkAttachmentPreviewLabel)
        }

        binding.linkAttachmentPreviewTitle.isVisible = uiState.isTitleVisible
        if (uiState.isTitleVisible) {
            binding.linkAttachmentPreviewTitle.text = uiState.title
            style.textStyleLinkTitle.apply(binding.linkAttachmentPreviewTitle)
        }

        binding.linkAttachmentPreviewDescription.isVisible = uiState.isDescriptionVisible
        if (uiState.isDescriptionVisible) {
            binding.linkAttachmentPreviewDescription.text = uiState.description
            style.textStyleLinkDescription.apply(binding.linkAttachmentPreviewDescription)
        }
    }

    private fun bindViewWithoutPreview(uiState: LinkAttachmentUiState, style: MessageListItemStyle) {
        binding.linkAttachmentLabel.isVisible = uiState.isLabelVisible
        if (uiState.isLabelVisible) {
            binding.linkAttachmentLabel.text = uiState.label
            style.textStyleLinkLabel.apply(binding.linkAttachmentLabel)
        }

        binding.linkAttachmentTitle.isVisible = uiState.isTitleVisible
        if (uiState.isTitleVisible) {
            binding.linkAttachmentTitle.text = uiState.title
            style.textStyleLinkTitle.apply(binding.linkAttachmentTitle)
        }

        binding.linkAttachmentDescription.isVisible = uiState.isDescriptionVisible
        if (uiState.isDescriptionVisible) {
            binding.linkAttachmentDescription.text = uiState.description
        }
        style.textStyleLinkDescription.apply(binding.linkAttachmentDescription)
    }

    fun setOnLinkAttachmentClickListener(listener: (String) -> Unit) {
        // The URL is captured at the moment this is called. If it is null, no listener is
        // registered, and if setLinkAttachment runs again later, this must be called again to
        // click through to the new URL.
        targetLinkUrl?.let { url ->
            setOnClickListener {
                listener.invoke(url)
            }
        }
    }
}
