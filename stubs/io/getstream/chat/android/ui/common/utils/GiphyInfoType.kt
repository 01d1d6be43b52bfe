// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.ui.common.utils

/** The renditions of a giphy, by the key its attachment's extra data keeps each under. */
enum class GiphyInfoType(val value: String) {
    ORIGINAL("original"),
    FIXED_HEIGHT("fixed_height"),
    FIXED_HEIGHT_DOWNSAMPLED("fixed_height_downsampled"),
}

/** One rendition of a giphy: its file and size. */
data class GiphyInfo(val url: String, val width: Int, val height: Int)

/** The rendition [field] that the attachment's extra data keeps under "giphy", if it keeps one with a file. */
fun io.getstream.chat.android.models.Attachment.giphyInfo(field: GiphyInfoType): GiphyInfo? {
    val rendition = (extraData["giphy"] as? Map<*, *>)?.get(field.value) as? Map<*, *> ?: return null
    val url = rendition["url"]?.toString() ?: return null
    return GiphyInfo(url, rendition["width"]?.toString()?.toIntOrNull() ?: 0, rendition["height"]?.toString()?.toIntOrNull() ?: 0)
}

/** How a giphy's image is sized in the message list. */
enum class GiphySizingMode { ADAPTIVE, FIXED_SIZE, FILL_MAX_WIDTH }
