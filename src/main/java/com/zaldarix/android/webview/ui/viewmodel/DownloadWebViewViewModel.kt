/*
 * Runs the download flow for a WebView screen and chooses one of three routes from the storage
 * permission state: fetch the bytes over HTTP into a chosen document tree, hand the URL to the
 * downloader, or first ask for write permission. UI actions arrive through onAction. Requests for
 * the UI, such as picking a tree, asking for permission or saving the file, go out as one-shot
 * events, and the UI's answers come back as later actions. pendingFileInfo carries the file's
 * details across these steps and is cleared once a download starts or fails.
 */
package com.zaldarix.android.webview.ui.viewmodel

import android.webkit.URLUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.lib.utils.WebDownloader
import com.zaldarix.android.webview.data.WebViewRepository
import com.zaldarix.android.webview.domain.model.FileInfo
import com.zaldarix.android.webview.ui.DownloadRequest
import com.zaldarix.android.webview.ui.model.DownloadWebViewDialog
import com.zaldarix.android.webview.ui.model.DownloadWebViewUiState
import com.zaldarix.android.webview.util.StoragePermissionChecker
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class DownloadWebViewViewModel @Inject constructor(
    private val webDownloader: WebDownloader,
    private val webViewRepository: WebViewRepository,
    private val storagePermissionChecker: StoragePermissionChecker
) : ViewModel() {

    private val _uiState = MutableStateFlow(DownloadWebViewUiState())
    val uiState: StateFlow<DownloadWebViewUiState> = _uiState.asStateFlow()

    /**
     * Buffered, so events sent before the UI collects are kept; receiveAsFlow hands each event to
     * one collector, once.
     */
    private val eventChannel = Channel<DownloadWebViewEvent>(Channel.BUFFERED)
    val events: Flow<DownloadWebViewEvent> = eventChannel.receiveAsFlow()

    /**
     * Set only by Initialize; until then shouldLoadUrl allows every URL.
     */
    private var preventNavigationToOtherDomain = false
    /**
     * Details held between the request and the later permission, tree-picker or save step; null
     * when nothing is pending.
     */
    private var pendingFileInfo: FileInfo? = null

    fun onAction(action: DownloadWebViewAction) {
        when (action) {
            is DownloadWebViewAction.Initialize -> initialize(action)
            is DownloadWebViewAction.DownloadRequested -> onDownloadRequested(action)
            DownloadWebViewAction.PermissionRationaleConfirmed -> onPermissionRationaleConfirmed()
            is DownloadWebViewAction.StoragePermissionResult -> onStoragePermissionResult(action.isGranted)
            is DownloadWebViewAction.DocumentTreeSelected -> downloadFileUsingHttp(action.documentTree)
            is DownloadWebViewAction.FileSaveResult -> onFileSaveResult(action.isSaved)
            DownloadWebViewAction.DialogDismissed -> _uiState.update { it.copy(dialog = null) }
        }
    }

    // When navigation to other domains is prevented, only URLs on the initial URL's host are loaded.
    fun shouldLoadUrl(targetUrl: String): Boolean {
        if (!preventNavigationToOtherDomain) return true
        return uiState.value.url?.hostOrNull() == targetUrl.hostOrNull()
    }

    private fun initialize(action: DownloadWebViewAction.Initialize) {
        preventNavigationToOtherDomain = action.preventNavigationToOtherDomain
        _uiState.update { it.copy(url = action.url) }
    }

    private fun onDownloadRequested(action: DownloadWebViewAction.DownloadRequested) {
        val request = action.request
        // Branch order matters: scoped storage is checked first, so on such devices the permission
        // checks are never reached and the file always goes over HTTP.
        when {
            storagePermissionChecker.hasScopedStorageRestrictions() -> {
                rememberFileInfo(request)
                startDownloadFileUsingHttp()
            }

            storagePermissionChecker.hasWriteExternalStoragePermission() -> {
                rememberFileInfo(request)
                startDownloadFileUsingDownloadManager()
            }

            // The file is remembered before asking, so a later StoragePermissionResult can start
            // the download.
            storagePermissionChecker.shouldRequestWriteExternalStoragePermission() -> {
                rememberFileInfo(request)
                if (action.shouldShowPermissionRationale) {
                    _uiState.update { it.copy(dialog = DownloadWebViewDialog.PermissionRationale) }
                } else {
                    sendEvent(DownloadWebViewEvent.RequestStoragePermission)
                }
            }

            else -> _uiState.update { it.copy(dialog = DownloadWebViewDialog.MissingPermission) }
        }
    }

    private fun onPermissionRationaleConfirmed() {
        _uiState.update { it.copy(dialog = null) }
        sendEvent(DownloadWebViewEvent.RequestStoragePermission)
    }

    /**
     * A grant always takes the DownloadManager route and relies on the FileInfo stored by
     * onDownloadRequested.
     */
    private fun onStoragePermissionResult(isGranted: Boolean) {
        if (isGranted) {
            startDownloadFileUsingDownloadManager()
        } else {
            _uiState.update { it.copy(dialog = DownloadWebViewDialog.MissingPermission) }
        }
    }

    /**
     * Answer to the SaveFile event; ends the busy state set in downloadFileUsingHttp.
     */
    private fun onFileSaveResult(isSaved: Boolean) {
        _uiState.update {
            it.copy(
                isDownloading = false,
                dialog = if (isSaved) DownloadWebViewDialog.FileSaved else DownloadWebViewDialog.FileSaveFailed
            )
        }
    }

    private fun rememberFileInfo(request: DownloadRequest) {
        pendingFileInfo = FileInfo(
            url = request.url,
            fileName = URLUtil.guessFileName(request.url, request.contentDisposition, request.mimeType),
            mimeType = request.mimeType,
            fileBytes = null
        )
    }

    private fun startDownloadFileUsingDownloadManager() {
        // With nothing pending, for example after a repeated permission result, the failure dialog
        // is shown instead.
        val fileInfo = pendingFileInfo ?: return failDownload()
        // The downloader guesses the name from a Content-Disposition header; the one built here
        // names the file already guessed in rememberFileInfo.
        webDownloader.downloadUrl(
            url = fileInfo.url,
            contentDisposition = "attachment; filename=\"${fileInfo.fileName}\"",
            mimeType = fileInfo.mimeType
        )
        // Cleared so that a repeated result cannot start the same download twice.
        pendingFileInfo = null
    }

    /**
     * Reuses the tree saved by an earlier download; with none saved, the UI is asked to pick one
     * and its answer returns as DocumentTreeSelected.
     */
    private fun startDownloadFileUsingHttp() = viewModelScope.launch {
        val documentTree = webViewRepository.getSelectedDocumentTree()
        if (documentTree == null) {
            sendEvent(DownloadWebViewEvent.OpenDocumentTree)
        } else {
            downloadFileUsingHttp(documentTree)
        }
    }

    private fun downloadFileUsingHttp(documentTree: String) = viewModelScope.launch {
        // Busy flag set before the fetch; only onFileSaveResult or failDownload reset it.
        _uiState.update { it.copy(isDownloading = true) }
        saveDocumentTreePathIfIsDifferent(documentTree)

        val fileInfo = pendingFileInfo ?: return@launch failDownload()
        // A null result from the repository is treated as a failed download.
        val content = webViewRepository.downloadFile(fileInfo.url) ?: return@launch failDownload()
        // Cleared before the event, so a second call finds nothing pending and fails.
        pendingFileInfo = null

        sendEvent(
            DownloadWebViewEvent.SaveFile(
                documentTree = documentTree,
                fileInfo = fileInfo.copy(fileBytes = content)
            )
        )
    }

    /**
     * Writes to the repository only when the chosen tree differs from the stored one.
     */
    private suspend fun saveDocumentTreePathIfIsDifferent(documentTreePath: String) {
        val oldValue = webViewRepository.getSelectedDocumentTree()
        if (documentTreePath == oldValue) return
        webViewRepository.saveSelectedDocumentTree(documentTreePath)
    }

    private fun failDownload() {
        pendingFileInfo = null
        _uiState.update { it.copy(isDownloading = false, dialog = DownloadWebViewDialog.FileSaveFailed) }
    }

    private fun sendEvent(event: DownloadWebViewEvent) {
        // trySend never suspends and its result is ignored, so an event that cannot be buffered is
        // dropped.
        eventChannel.trySend(event)
    }
}
