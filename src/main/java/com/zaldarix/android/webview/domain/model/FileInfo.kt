/*
 * Holds a file's URL, name, MIME type and optional bytes.
 */
package com.zaldarix.android.webview.domain.model

data class FileInfo(
    val url: String,
    val fileName: String,
    val mimeType: String,
    val fileBytes: ByteArray?,
)
