/*
 * Groups the URL, user agent, content disposition, MIME type and length of one download.
 */
package com.zaldarix.android.webview.ui

data class DownloadRequest(
    val url: String,
    val userAgent: String,
    val contentDisposition: String,
    val mimeType: String,
    val contentLength: Long,
)
