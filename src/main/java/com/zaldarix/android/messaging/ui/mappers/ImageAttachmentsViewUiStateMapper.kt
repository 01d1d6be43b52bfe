/*
 * Builds the grid state for an attachment set. Attachments with no URL from
 * AttachmentImageUrlMapper are dropped, and the rest fill four tiles in list order, with a count
 * for any beyond four.
 */
package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.ui.model.ImageAttachmentsViewUiState
import io.getstream.chat.android.models.Attachment
import javax.inject.Inject

class ImageAttachmentsViewUiStateMapper @Inject constructor(
    private val attachmentImageUrlMapper: AttachmentImageUrlMapper
) {

    @Suppress("MagicNumber")
    fun map(attachments: List<Attachment>): ImageAttachmentsViewUiState? {
        val images = attachments
            .mapNotNull { attachment ->
                attachmentImageUrlMapper.map(attachment)?.let {
                    ImageAttachmentsViewUiState.Image(attachment, it)
                }
            }
        // No usable image means there is no grid, so null is returned.
        if (images.isEmpty()) return null

        val mainImage = images[0]
        val secondaryImage = images.getOrNull(1)
        val tertiaryImage = images.getOrNull(2)
        val quaternaryImage = images.getOrNull(3)
        // Under four images the third goes bottom-right and bottom-left stays empty. Six images
        // place indices 0,1,3,2 and give moreCount 2.
        val notSecondaryImage = if (images.size < 4) tertiaryImage else quaternaryImage
        val hiddenImagesCount =
            (images.size - 4).takeIf { it > 0 }
        val notTertiaryImage = if (images.size < 4) null else tertiaryImage

        return ImageAttachmentsViewUiState(
            topLeftImage = mainImage,
            topRightImage = secondaryImage,
            bottomRightImage = notSecondaryImage,
            bottomLeftImage = notTertiaryImage,
            moreCount = hiddenImagesCount
        )
    }
}
