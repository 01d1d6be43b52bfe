package com.zaldarix.android.webview.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.zaldarix.android.webview.domain.model.FileInfo
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the file in the [documentTree]. [documentTree] must be an Uri returned by the Document File dialog.
 */
suspend fun Context.saveFileInDocumentTree(documentTree: Uri, fileInfo: FileInfo): Boolean {
    // The DocumentFile.fromTreeUri function will only work if the Uri passed in is
    // a tree uri that was returned by Intent.ACTION_OPEN_DOCUMENT_TREE
    val newFile = DocumentFile.fromTreeUri(this, documentTree)?.createFile(
        fileInfo.mimeType,
        fileInfo.fileName,
    ) ?: return false

    // write the bytes, use parcel file descriptor.
    var parcelFileDescriptor = contentResolver.openFileDescriptor(newFile.uri, "w") ?: return false
    parcelFileDescriptor.use {
        val fileOutputStream = FileOutputStream(parcelFileDescriptor.fileDescriptor)
        // The write runs on the IO dispatcher so large byte arrays do not block the caller's thread.
        withContext(Dispatchers.IO) {
            fileOutputStream.use { it.write(fileInfo.fileBytes) }
        }
    }

    return true
}

/**
 * Adds all the common CSV types to the intent as extras if the MIME_TYPES extra was included with an
 * array of string value types that include csv, meaning it includes a file input with accept=".csv"
 */
fun Intent.withAdditionalCsvTypesIfIncludesCsv(): Intent {
    // getExtras returns a copy, so the changes are written back with putExtras below.
    val extras = extras ?: return this

    val mimeTypes: MutableSet<String> = extras.getStringArray(Intent.EXTRA_MIME_TYPES)?.toMutableSet() ?: return this
    type = "*/*"
    // Substring match: "text/csv" and ".csv" both count.
    if (mimeTypes.none { it.contains("csv") }) return this

    // Common CSV MIME types
    val additionalTypes = arrayOf(
        "application/csv",
        "application/x-csv",
        "text/comma-separated-values",
        "text/x-comma-separated-values",
        "text/x-csv",
    )
    // The set drops duplicates. For example, ["text/csv"] grows to 6 entries.
    mimeTypes.addAll(additionalTypes)

    extras.putStringArray(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
    putExtras(extras)
    return this
}
