// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths (the
// composer is built with it; picking attachments is not on those paths, so its queries are left out).
package io.getstream.chat.android.ui.common.helper.internal

import android.content.Context
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Attachment

/** Reads the device's files and media for the attachment picker. */
class AttachmentStorageHelper(
    private val context: Context,
    private val storageHelper: StorageHelper = StorageHelper(),
    private val attachmentFilter: AttachmentFilter = AttachmentFilter(),
) {
    /** The attachments with their files: those a message is sent with already carry them (picking is left out). */
    suspend fun resolveAttachmentFiles(attachments: List<Attachment>): List<Attachment> =
        attachments.filter { it.upload == null || it.upload.exists() }
}

/** Queries the device's content resolver. */
class StorageHelper

/** Keeps the attachments whose type the chat app allows. */
class AttachmentFilter(
    private val chatClient: ChatClient = ChatClient.instance(),
) {
    /** Every type is allowed: the in-memory client has no app settings that restrict them. */
    val supportedMimeTypes: List<String> = emptyList()
}
