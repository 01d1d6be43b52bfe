package com.zaldarix.android.webview.ui.viewmodel

import android.net.Uri
import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.lib.utils.WebDownloader
import com.zaldarix.android.webview.data.WebViewRepository
import com.zaldarix.android.webview.domain.model.FileInfo
import com.zaldarix.android.webview.ui.model.CloseDialogInfo
import com.zaldarix.android.webview.ui.model.DownloadUiState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SevenWebViewViewModel @Inject constructor(
    private val webDownloader: WebDownloader,
    private val webViewRepository: WebViewRepository,
) : ViewModel() {

    /********************************************
     * WebView loaded URL
     ********************************************/
    private val _url = MutableLiveData<String?>()
    val url: LiveData<String?> = _url.distinctUntilChanged()

    fun setUrl(url: String) {
        _url.value = url
    }

    /********************************************
     * CloseDialog Info
     ********************************************/
    var closeDialogInfo: CloseDialogInfo? = null

    /********************************************
     * Loading state
     ********************************************/
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading.distinctUntilChanged()

    fun setLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    /********************************************
     * Download Using DownloadManager and HTTP
     ********************************************/
    private val _downloadUiState = MutableLiveData<DownloadUiState>()
    /**
     * Every state set is delivered, so two equal Failed states in a row both reach observers.
     */
    val downloadUiState: LiveData<DownloadUiState> = _downloadUiState

    private var temporaryFileInfo: FileInfo? = null

    /**
     * Set the information from the file info that will be used to download the file.
     * @param url: The URL of the file to be downloaded.
     * @param contentDisposition: The content disposition of the file.
     * @param mimeType: The MIME type of the file.
     */
    fun setFileInfo(
        url: String,
        contentDisposition: String,
        mimeType: String
    ) {
        val filename = URLUtil.guessFileName(
            url,
            contentDisposition,
            mimeType,
        )
        // fileBytes stays null until the HTTP path fills it in through copy.
        temporaryFileInfo = FileInfo(
            url = url,
            fileName = filename,
            mimeType = mimeType,
            fileBytes = null,
        )
    }
    
    /**
     * Start download file using Android Download Manager with the information from the file info.
     */
    fun startDownloadFileUsingDownloadManager() {
        temporaryFileInfo?.let {
            webDownloader.downloadUrl(
                url = it.url,
                contentDisposition = "attachment; filename=\"${it.fileName}\"",
                mimeType = it.mimeType
            )
            // Cleared once handed to the downloader, so a repeated call without a new setFileInfo
            // reports Failed instead of downloading the same file twice.
            temporaryFileInfo = null
        } ?: run {
            _downloadUiState.value = DownloadUiState.Failed
        }
    }

    /**
     * Download file using HTTP and the previous file info.
     * @param documentTreeSelected: The URI of the directory where the file will be saved.
     * @return [Job] to handle the coroutine.
     */
    fun downloadFileUsingHttp(documentTreeSelected: Uri) = viewModelScope.launch {
        setLoading(true)

        // The chosen tree is saved before the file info is checked, so it is remembered even when
        // the download then fails, and the next startDownloadFileUsingHttp reports PermissionFound
        // instead of opening the picker.
        saveDocumentTreePathIfIsDifferent(documentTreeSelected.toString())

        temporaryFileInfo?.let {
            val fileSource = webViewRepository.downloadFile(it.url)
            if (fileSource != null) {
                _downloadUiState.value = DownloadUiState.Completed(
                    documentTree = documentTreeSelected,
                    fileInfo = it.copy(
                        fileBytes = fileSource
                    )
                )
            } else {
                _downloadUiState.value = DownloadUiState.Failed
            }
        } ?: run {
            _downloadUiState.value = DownloadUiState.Failed
            // The early return skips the setLoading(false) at the end, so loading must be cleared
            // here.
            setLoading(false)
            return@launch
        }

        // Cleared after both a successful and a failed fetch, so any retry needs a new setFileInfo
        // call first.
        temporaryFileInfo = null

        setLoading(false)
    }

    /**
     * Start download the file using HTTP.
     * It will check if the user has already granted permission to save files and use it to download the file.
     * Otherwise, will open the Android Document Picker to ask for the permission.
     */
    fun startDownloadFileUsingHttp() = viewModelScope.launch {
        val selectedDocumentTree = webViewRepository.getSelectedDocumentTree()

        // Null means no tree has been saved yet, so the picker must be opened to get one.
        if (selectedDocumentTree == null) {
            _downloadUiState.value = DownloadUiState.OpenDocumentTree
        } else {
            _downloadUiState.value = DownloadUiState.PermissionFound(selectedDocumentTree)
        }
    }

    /**
     * Save the given document tree path if it has changed.
     * @param documentTreePath: The document tree path to be saved.
     */
    private suspend fun saveDocumentTreePathIfIsDifferent(documentTreePath: String) {
        val previousDocumentTree = webViewRepository.getSelectedDocumentTree()

        // Compares the string form of the Uri and writes only when it differs.
        if (documentTreePath != previousDocumentTree) {
            webViewRepository.saveSelectedDocumentTree(documentTreePath)
        }
    }
}
