package com.zaldarix.android.zaldarix_core.util

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Get file name from a Uri
 *
 * @param contentResolver
 * @return File name
 */
fun Uri.getFileName(contentResolver: ContentResolver): String? {
    var result: String? = null
    // query may return null, for instance when no provider answers; the name then stays null.
    val cursor: Cursor? = contentResolver.query(this, null, null, null, null)

    cursor?.let {
        if (it.moveToFirst()) {
            val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // getColumnIndex returns -1 when the provider offers no DISPLAY_NAME column, so the
            // name stays null.
            if (columnIndex != -1) {
                result = it.getString(columnIndex)
            }
        }
    }

    cursor?.close()
    return result
}

/**
 * Copies the file content of the Uri to a temporary file
 *
 * @param context
 * @return A temporary file with a copy of the file content
 */
@Throws(IOException::class)
fun Uri.copyInputStreamToTemporaryFile(context: Context): File =
    context.contentResolver.openInputStream(this).use { input ->
        // For the temp file we use an empty extension
        val temporaryFile = File.createTempFile("temp1", "", context.cacheDir)

        // A null stream still returns the empty temporary file; the caller owns it and must remove
        // it.
        if (input != null) {
            temporaryFile.writeOrDelete(input)
        }
        temporaryFile
    }

/**
 * On a failed copy the partial file is deleted before the exception is rethrown, so callers never
 * get a half-written file.
 */
@Throws(IOException::class)
private fun File.writeOrDelete(input: InputStream) {
    try {
        FileOutputStream(this).use { output ->
            input.copyTo(output)
        }
    } catch (e: IOException) {
        // If an exception was thrown, we do not need the temporary file.
        this.delete()
        // Rethrow exception
        throw e
    }
}
