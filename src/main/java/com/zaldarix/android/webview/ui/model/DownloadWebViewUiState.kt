/*
 * Web view download screen state: page URL, download-in-progress flag and any dialog to show.
 */
package com.zaldarix.android.webview.ui.model

data class DownloadWebViewUiState(
    val url: String? = null,
    val isDownloading: Boolean = false,
    val dialog: DownloadWebViewDialog? = null
)
