/*
 * Defines attachment view events; a file click carries its URL, file name and MIME type.
 */
package com.zaldarix.android.sevenshiftsui.models

sealed interface AttachmentViewEvents {
    data class FileClicked(val url: String, val fileName: String, val mimeType: String) :
        AttachmentViewEvents
}
