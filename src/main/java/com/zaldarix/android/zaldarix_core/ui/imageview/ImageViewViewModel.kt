/*
 * Drives an image viewer screen configured by a per-instance contract. State starts from the
 * contract's URL and download flag. Credentials are loaded asynchronously once at creation.
 * Picking a folder runs a single download that ends in a Saved or Failed dialog, which stays until
 * it is dismissed.
 */
package com.zaldarix.android.zaldarix_core.ui.imageview

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.zaldarix_core.DownloadFileAndSaveInFolder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = ImageViewViewModel.Factory::class)
class ImageViewViewModel @AssistedInject constructor(
    @Assisted private val contract: ImageViewContract,
    private val authenticationRepository: AuthenticationRepository,
    private val downloadFileAndSaveInFolder: DownloadFileAndSaveInFolder
) : ViewModel() {
    /**
     * Credentials are still null here, and they stay null until the init coroutine finishes.
     */
    private val _uiState = MutableStateFlow(ImageViewUiState(contract.url, contract.showDownload))
    val uiState: StateFlow<ImageViewUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // A missing company id becomes 0, so the credentials object is always built.
            val credentials = ImageViewCredentials(
                authenticationRepository.getCompanyId() ?: 0,
                authenticationRepository.getAuthenticationHeader()
            )
            _uiState.update { it.copy(credentials = credentials) }
        }
    }

    fun onEvent(event: ImageViewEvents) {
        when (event) {
            is ImageViewEvents.OnFolderSelected -> downloadTo(event.folderSelected)
            // Dismissing clears only the dialog and leaves the download flag and credentials as
            // they are.
            ImageViewEvents.OnDialogDismissed -> _uiState.update { it.copy(dialog = null) }
        }
    }

    private fun downloadTo(folder: Uri) {
        // Folder selections are ignored while a download is flagged as running.
        if (_uiState.value.isDownloading) return

        viewModelScope.launch {
            _uiState.update { it.copy(isDownloading = true) }

            val downloadInfo = DownloadFileAndSaveInFolder.FileInfo(
                contract.url,
                folder,
                contract.mimeType,
                contract.fileName
            )
            val result = downloadFileAndSaveInFolder(downloadInfo)

            val dialog = when(result) {
                is DownloadFileAndSaveInFolder.Result.Failed -> ImageViewDialog.Failed
                is DownloadFileAndSaveInFolder.Result.Success -> ImageViewDialog.Saved
            }

            // The flag is cleared and the dialog is set in one update, so observers see both
            // changes together.
            _uiState.update { it.copy(isDownloading = false, dialog = dialog) }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(contract: ImageViewContract): ImageViewViewModel
    }
}
