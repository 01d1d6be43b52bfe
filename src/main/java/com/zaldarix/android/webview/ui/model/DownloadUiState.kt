/*
 * States a download reports to the UI: ask for a document tree, failure, a granted URI as a
 * string, or completion with its tree and file.
 */
package com.zaldarix.android.webview.ui.model

import android.net.Uri
import com.zaldarix.android.webview.domain.model.FileInfo

sealed interface DownloadUiState {
    object OpenDocumentTree : DownloadUiState
    object Failed : DownloadUiState
    data class PermissionFound(
        val stringUri: String,
    ) : DownloadUiState
    data class Completed(
        val documentTree: Uri,
        val fileInfo: FileInfo
    ) : DownloadUiState
}
