// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.images.resizing

import io.getstream.chat.android.models.streamcdn.image.StreamCdnCropImageMode
import io.getstream.chat.android.models.streamcdn.image.StreamCdnResizeImageMode

/** Whether and how image URLs on Stream's CDN ask for a smaller image. */
data class StreamCdnImageResizing(
    val imageResizingEnabled: Boolean,
    val resizedWidthPercentage: Float,
    val resizedHeightPercentage: Float,
    val resizeMode: StreamCdnResizeImageMode?,
    val cropMode: StreamCdnCropImageMode?,
) {
    companion object {
        /** Resizing off: the images here are not on Stream's CDN. */
        fun defaultStreamCdnImageResizing(): StreamCdnImageResizing =
            StreamCdnImageResizing(false, 1f, 1f, null, null)
    }
}

/** Rewrites an image URL on Stream's CDN to ask for a resized image. */
fun interface StreamCdnImageResizer {
    fun resize(url: String): String
}

/**
 * Asks Stream's CDN for at most [maxPixels] pixels. URLs that are not on Stream's CDN (all of them
 * here: there is no chat service) are left as they are.
 */
class StreamCdnMaxPixelsImageResizer(
    private val maxPixels: Long,
    private val resizeMode: StreamCdnResizeImageMode? = null,
    private val cropMode: StreamCdnCropImageMode? = null,
    private val cdnHost: String = "stream-io-cdn.com",
) : StreamCdnImageResizer {
    override fun resize(url: String): String {
        if (!url.contains(cdnHost)) return url
        val separator = if (url.contains('?')) '&' else '?'
        return buildString {
            append(url).append(separator).append("max_pixels=").append(maxPixels)
            resizeMode?.let { append("&resize=").append(it.name.lowercase()) }
            cropMode?.let { append("&crop=").append(it.name.lowercase()) }
        }
    }
}
