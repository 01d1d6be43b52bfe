/*
 * Holds what a local attachment preview shows, with a sealed type choosing between a file icon and
 * an image loaded from a Uri.
 */
package com.zaldarix.android.sevenshiftsui.models

import android.net.Uri
import androidx.annotation.DrawableRes
import java.io.File

data class AttachmentPreviewUiState(
    val attachmentType: AttachmentType,
    val name: String,
    val data: File,
    val fileSize: String,
    val mimeType: String,
) {
    sealed interface AttachmentType {
        /**
         * Inside AttachmentType, File means this nested class, while the outer data property still
         * uses java.io.File.
         */
        data class File(@DrawableRes val drawableId: Int) : AttachmentType
        data class Image(val uri: Uri) : AttachmentType
    }
}
