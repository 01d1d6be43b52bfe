/*
 * Builds a Stream giphy attachment from a chosen GIF's state, carrying its URLs, title and size.
 */
package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.ui.model.GifUiState
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.common.utils.GiphyInfoType

fun GifUiState.mapToStreamAttachment(): Attachment {
    // Width and height go in as strings. This one map is shared by the original, fixed-height and
    // downsampled giphy entries, so all three point at the same URL and size.
    val attachmentExtraData = mutableMapOf<String, Any>(
        "url" to gifUrl,
        "width" to width.toString(),
        "height" to height.toString()
    )
    val extraData = mutableMapOf<String, Any>(
        "giphy" to mutableMapOf(
            GiphyInfoType.ORIGINAL.value to attachmentExtraData,
            GiphyInfoType.FIXED_HEIGHT.value to attachmentExtraData,
            GiphyInfoType.FIXED_HEIGHT_DOWNSAMPLED.value to attachmentExtraData
        )
    )
    // The numeric sizes also go into the original width and height fields.
    return Attachment(
        titleLink = websiteUrl,
        thumbUrl = gifUrl,
        title = title,
        type = "giphy",
        originalHeight = height,
        originalWidth = width,
        extraData = extraData
    )
}
