/*
 * Holds up to four images placed by grid corner; only the top-left one must be present, and
 * moreCount may be null.
 */
package com.zaldarix.android.messaging.ui.model

import io.getstream.chat.android.models.Attachment

data class ImageAttachmentsViewUiState(
    val topLeftImage: Image,
    val topRightImage: Image?,
    val bottomRightImage: Image?,
    val bottomLeftImage: Image?,
    val moreCount: Int?
) {

    data class Image(
        val attachment: Attachment,
        val url: String,
    )
}
