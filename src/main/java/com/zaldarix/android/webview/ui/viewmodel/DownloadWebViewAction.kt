/*
 * Inputs to the download web view flow: setup with a start URL and domain restriction, a download
 * request, the permission rationale and storage-permission outcomes, dialog dismissal, the chosen
 * document tree, and whether the file was saved.
 */
package com.zaldarix.android.webview.ui.viewmodel

import com.zaldarix.android.webview.ui.DownloadRequest

sealed interface DownloadWebViewAction {

    data class Initialize(
        val url: String,
        val preventNavigationToOtherDomain: Boolean
    ) : DownloadWebViewAction

    data class DownloadRequested(
        val request: DownloadRequest,
        val shouldShowPermissionRationale: Boolean
    ) : DownloadWebViewAction

    data object PermissionRationaleConfirmed : DownloadWebViewAction

    data class StoragePermissionResult(val isGranted: Boolean) : DownloadWebViewAction

    data object DialogDismissed : DownloadWebViewAction

    data class DocumentTreeSelected(val documentTree: String) : DownloadWebViewAction

    data class FileSaveResult(val isSaved: Boolean) : DownloadWebViewAction
}
