/*
 * Outputs of the download web view flow: request storage permission, open a document-tree picker,
 * or save the file into the chosen tree.
 */
package com.zaldarix.android.webview.ui.viewmodel

import com.zaldarix.android.webview.domain.model.FileInfo

sealed interface DownloadWebViewEvent {
    data object RequestStoragePermission : DownloadWebViewEvent

    data object OpenDocumentTree : DownloadWebViewEvent

    data class SaveFile(
        val documentTree: String,
        val fileInfo: FileInfo
    ) : DownloadWebViewEvent
}
