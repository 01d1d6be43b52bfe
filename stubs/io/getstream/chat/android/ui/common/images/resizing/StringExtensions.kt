// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.images.resizing

/** The image URL as [resizer] rewrites it when [resizing] is on; else the URL as it is. */
fun String.applyStreamCdnImageResizing(resizing: StreamCdnImageResizing, resizer: StreamCdnImageResizer): String =
    if (resizing.imageResizingEnabled) resizer.resize(this) else this
