/*
 * Turns a content URI string into a raw attachment and looks up its MIME type, both through the
 * application context.
 */
package com.zaldarix.android.feature.announcements.create

import android.content.Context
import android.net.Uri
import com.zaldarix.android.lib.utils.getMimeType
import com.zaldarix.android.lib.utils.toRawAttachment
import com.zaldarix.android.lib.utils.models.RawAttachment
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnnouncementAttachmentLoader @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Runs on the IO dispatcher so that callers on the main thread can await the load without
     * blocking it.
     */
    suspend fun load(uri: String): RawAttachment = withContext(Dispatchers.IO) {
        val contentUri = Uri.parse(uri)
        contentUri.toRawAttachment(
            context = context,
            attachmentNamePrefix = ATTACHMENT_NAME_PREFIX
        )
    }

    fun mimeType(uri: String): String {
        // A null MIME type becomes an empty string, so callers never receive null.
        return getMimeType(context, Uri.parse(uri)).orEmpty()
    }

    private companion object {
        const val ATTACHMENT_NAME_PREFIX = "announcement"
    }
}
