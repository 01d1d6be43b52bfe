/*
 * Describes one downloadable payroll PDF: where to fetch it from, and where it is saved under the
 * app's external Downloads folder.
 */
package com.zaldarix.android.paystub.framework

import android.content.Context
import android.os.Environment
import java.io.File
import java.util.UUID

data class PayrollDocument(
    val uuid: UUID,
    val downloadTitle: String,
    val fileName: String,
    val subdirectory: String,
    val fileResource: FileResource,
) {
    /**
     * This is a lambda rather than a stored value, so the path is built from whichever Context is
     * passed in and the directory is created on every call; because it sits outside the
     * constructor, it does not take part in equals or copy.
     */
    val file: (Context) -> File = { context ->
        File(documentDirectory(context), fileName)
    }

    private fun documentDirectory(context: Context): File {
        val dir = File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            subdirectory,
        )
        // The result of mkdirs is ignored, because it also returns false when the directory
        // already exists.
        dir.mkdirs()
        return dir
    }

    sealed class FileResource {
        data class Url(val url: String) : FileResource()
        data class DownloadPath(val path: String) : FileResource()
    }
}
