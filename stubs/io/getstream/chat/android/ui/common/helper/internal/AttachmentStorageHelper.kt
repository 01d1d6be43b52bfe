// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths (the
// composer is built with it; the system picker's files are read through the content resolver and
// copied into the app's cache; the in-app gallery's and file list's queries are not on those paths).
package io.getstream.chat.android.ui.common.helper.internal

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.common.state.messages.composer.AttachmentMetaData
import java.io.File
import java.io.IOException

/** Reads the device's files and media for the attachment picker. */
class AttachmentStorageHelper(
    private val context: Context,
    private val storageHelper: StorageHelper = StorageHelper(),
    private val attachmentFilter: AttachmentFilter = AttachmentFilter(),
) {
    /** What the content resolver tells of each of [uris]: its name, size and type. */
    fun resolveMetadata(uris: List<Uri>): List<AttachmentMetaData> = uris.map { uri ->
        val (name, size) = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) to
                        cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
                } else {
                    null
                }
            } ?: (uri.lastPathSegment to 0L)
        val mimeType = context.contentResolver.getType(uri) ?: name?.let { AttachmentMetaData.mimeTypeOf(it) }
        AttachmentMetaData(uri = uri, type = AttachmentMetaData.typeOf(mimeType), mimeType = mimeType, title = name).also { it.size = size }
    }

    /** [metaData] split into the items of a type the chat app allows and the others. */
    fun partitionResolvable(metaData: List<AttachmentMetaData>): Pair<List<AttachmentMetaData>, List<AttachmentMetaData>> =
        metaData.partition { attachmentFilter.allows(it.mimeType) }

    /** An attachment for each item of [metaData], its file copied into the app's cache (those that cannot be read are left out). */
    fun toAttachments(metaData: List<AttachmentMetaData>): List<Attachment> = metaData.mapNotNull { item ->
        storageHelper.getCachedFileFromUri(context, item)?.let { file ->
            Attachment(
                upload = file,
                type = item.type,
                name = item.title ?: file.name,
                fileSize = file.length().toInt(),
                mimeType = item.mimeType,
                uploadState = Attachment.UploadState.Idle,
                extraData = item.extraData,
            )
        }
    }

    /** The attachments with their files: those a message is sent with already carry them. */
    suspend fun resolveAttachmentFiles(attachments: List<Attachment>): List<Attachment> =
        attachments.filter { it.upload == null || it.upload.exists() }
}

/** Reads files through the device's content resolver. */
class StorageHelper {

    /** The item's file: the one it names, else its content copied into the app's cache (null when it cannot be read). */
    fun getCachedFileFromUri(context: Context, attachmentMetaData: AttachmentMetaData): File? {
        attachmentMetaData.file?.let { return it }
        val uri = attachmentMetaData.uri ?: return null
        val folder = File(context.cacheDir, "attachments/${System.nanoTime()}").apply { mkdirs() }
        val file = File(folder, (attachmentMetaData.title ?: uri.lastPathSegment ?: "file").substringAfterLast('/'))
        return try {
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }?.let { file }
        } catch (e: IOException) {
            null
        }
    }
}

/** Keeps the attachments whose type the chat app allows. */
class AttachmentFilter(
    private val chatClient: ChatClient = ChatClient.instance(),
) {
    /** Every type is allowed: the in-memory client has no app settings that restrict them. */
    val supportedMimeTypes: List<String> = emptyList()

    /** Whether a file of [mimeType] may be sent: every type while [supportedMimeTypes] names none. */
    internal fun allows(mimeType: String?): Boolean = supportedMimeTypes.isEmpty() || mimeType in supportedMimeTypes
}
