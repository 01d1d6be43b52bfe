// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK's attachment picker calls.
package io.getstream.chat.android.ui.common.state.messages.composer

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

/**
 * A file or media item picked on the device, before it becomes an attachment: where it is ([uri],
 * or a [file] already on the device), its attachment [type] ("image", "video" or "file"), its
 * [mimeType] and its [title] (the file's name).
 */
data class AttachmentMetaData(
    val uri: Uri? = null,
    val type: String? = null,
    val mimeType: String? = null,
    val title: String? = null,
    val file: File? = null,
    val extraData: Map<String, Any> = emptyMap(),
) {
    /** The size in bytes (0 while unknown). */
    var size: Long = 0L
    var isSelected: Boolean = false
    var selectedPosition: Int = 0

    /** A video's length in seconds. */
    var videoLength: Long = 0L

    /** A [file] the device already holds (a photo or video the camera took). */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, file: File) : this(
        uri = Uri.fromFile(file),
        type = typeOf(mimeTypeOf(file.name)),
        mimeType = mimeTypeOf(file.name),
        title = file.name,
        file = file,
    ) {
        size = file.length()
    }

    companion object {
        /** The MIME type that the extension of [fileName] names, or null. */
        internal fun mimeTypeOf(fileName: String): String? =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase())

        /** The attachment type of a file of [mimeType]: "image", "video" or "file". */
        internal fun typeOf(mimeType: String?): String = when {
            mimeType?.startsWith("image/") == true -> "image"
            mimeType?.startsWith("video/") == true -> "video"
            else -> "file"
        }
    }
}
