/*
 * Backs the details screen for one performance log. An Initialize event becomes either NotFound or
 * a Loaded state built from the log, the company id, the auth header and a formatted date. Later
 * events handle saving an attachment to a chosen folder, confirming a delete and dismissing
 * dialogs. Two StateFlows are exposed: uiState for the screen and getFileStatus for the download
 * outcome. OnFileClicked must come before OnFolderSelected, because the stored click info is read
 * with non-null assertions. Most later changes go through updateLoadedState, so they have no
 * effect until the state is Loaded.
 */
package com.zaldarix.android.logbook.ui.performancelogs.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.logbook.domain.usecases.CanDeletePerformanceLog
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository
import com.zaldarix.android.logbook.ui.performancelogs.mappers.toPerformanceLogDetailsUiState
import com.zaldarix.android.logbook.ui.performancelogs.models.PerformanceLogDetailsEvents
import com.zaldarix.android.logbook.ui.performancelogs.models.PerformanceLogDetailsUiState
import com.zaldarix.android.logbook.util.GetLogBookPostDateTimeString
import com.zaldarix.android.zaldarix_core.DownloadFileAndSaveInFolder
import com.zaldarix.android.sevenshiftsui.models.AttachmentViewEvents
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PerformanceLogDetailsViewModel @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val downloadFileAndSaveInFolder: DownloadFileAndSaveInFolder,
    private val logBookRepository: LogBookRepository,
    private val getLogBookPostDateTimeString: GetLogBookPostDateTimeString,
    private val canDeletePerformanceLog: CanDeletePerformanceLog,
) : ViewModel() {

    /**
     * Outcome of the latest attachment download, with None meaning there is nothing to report.
     */
    sealed class GetFileStatus {
        data object Success : GetFileStatus()
        data object Failed : GetFileStatus()
        data object None : GetFileStatus()
    }

    /**
     * StateFlow drops a value equal to the current one, so the code resets this to None in
     * between. Two downloads in a row with the same outcome then both reach collectors.
     */
    private val _getFileStatus = MutableStateFlow<GetFileStatus>(GetFileStatus.None)
    val getFileStatus: StateFlow<GetFileStatus> = _getFileStatus.asStateFlow()

    private val _uiState =
        MutableStateFlow<PerformanceLogDetailsUiState>(PerformanceLogDetailsUiState.Loading)
    val uiState: StateFlow<PerformanceLogDetailsUiState> = _uiState.asStateFlow()

    /**
     * Written by OnFileClicked and read by OnFolderSelected; it is never cleared, so a later
     * folder selection reuses the last clicked file.
     */
    private var fileClickedInfo: AttachmentViewEvents.FileClicked? = null

    fun onEvent(event: PerformanceLogDetailsEvents) {
        when (event) {
            is PerformanceLogDetailsEvents.Initialize -> {
                // A null log moves straight to NotFound without starting a coroutine.
                if (event.performanceLog == null) {
                    _uiState.value = PerformanceLogDetailsUiState.NotFound
                } else {
                    viewModelScope.launch {
                        // A missing company id falls back to 0. Only the second element of the
                        // header pair is passed on, and it may be null.
                        val companyId = authenticationRepository.getCompanyId() ?: 0
                        val authenticationHeader =
                            authenticationRepository.getAuthenticationHeader()?.second

                        val logBookDateTimeString = getLogBookPostDateTimeString(
                            context = event.context,
                            instant = event.performanceLog.createdAt,
                        )

                        // showMoreMenu is replaced by the result of canDeletePerformanceLog,
                        // whatever value the mapper produced.
                        _uiState.value = event.performanceLog.toPerformanceLogDetailsUiState(
                            context = event.context,
                            categoryName = event.categoryName ?: "",
                            companyId = companyId,
                            authentication = authenticationHeader,
                            dateString = logBookDateTimeString,
                        ).copy(showMoreMenu = canDeletePerformanceLog(event.performanceLog))
                    }
                }
            }

            is PerformanceLogDetailsEvents.OnFileClicked -> {
                // Clears any earlier download result so the next folder selection reports afresh.
                _getFileStatus.value = GetFileStatus.None
                fileClickedInfo = event.info
            }

            is PerformanceLogDetailsEvents.OnFolderSelected -> {
                viewModelScope.launch {
                    // The spinner only appears if the state is already Loaded; in other states
                    // this call does nothing.
                    updateLoadedState { it.copy(isLoading = true) }
                    val info = DownloadFileAndSaveInFolder.FileInfo(
                        downloadUrl = fileClickedInfo?.url ?: "",
                        saveFolder = event.folderSelected,
                        mimeType = fileClickedInfo!!.mimeType,
                        fileName = fileClickedInfo!!.fileName,
                    )
                    // Both result types are handled, and each one publishes a status the screen
                    // can react to.
                    when (downloadFileAndSaveInFolder.invoke(info)) {
                        is DownloadFileAndSaveInFolder.Result.Failed -> {
                            _getFileStatus.value = GetFileStatus.Failed
                        }

                        is DownloadFileAndSaveInFolder.Result.Success -> {
                            _getFileStatus.value = GetFileStatus.Success
                        }
                    }
                    // Runs after either outcome, so the spinner never stays on once the download
                    // call returns.
                    updateLoadedState { it.copy(isLoading = false) }
                }
            }

            is PerformanceLogDetailsEvents.OnDeleteClicked -> {
                updateLoadedState { it.copy(showDeleteEntryDialog = true) }
            }

            is PerformanceLogDetailsEvents.OnDeleteEntryDialogConfirmed -> {
                updateLoadedState {
                    it.copy(
                        isLoading = true,
                        showDeleteEntryDialog = false
                    )
                }

                // The delete needs the uuid from the Loaded state. If the state is not Loaded, the
                // method returns without launching anything.
                val loadedState = uiState.value as? PerformanceLogDetailsUiState.Loaded ?: run {
                    updateLoadedState { it.copy(isLoading = false, showFailedToDeleteDialog = true) }
                    return
                }

                viewModelScope.launch {
                    logBookRepository.deleteLogBookPerformanceLog(
                        uuid = loadedState.uuid,
                    ).onSuccess {
                        // isDeleted is only set after the repository reports success; an error
                        // sets showFailedToDeleteDialog instead.
                        updateLoadedState { it.copy(isLoading = false, isDeleted = true) }
                    }.onError {
                        updateLoadedState { it.copy(isLoading = false, showFailedToDeleteDialog = true) }
                    }
                }
            }

            is PerformanceLogDetailsEvents.OnDialogDismissed -> {
                // Dismissing any dialog clears both dialog flags and the download status together.
                _getFileStatus.value = GetFileStatus.None
                updateLoadedState { it.copy(showDeleteEntryDialog = false, showFailedToDeleteDialog = false) }
            }
        }
    }

    // Applies the change only while the state is Loaded; other states are kept as they are.
    private fun updateLoadedState(
        onLoaded: (PerformanceLogDetailsUiState.Loaded) -> PerformanceLogDetailsUiState.Loaded,
    ) {
        // MutableStateFlow.update retries with compare-and-set, so onLoaded may run more than once
        // when writers race and should have no side effects.
        _uiState.update { state ->
            if (state !is PerformanceLogDetailsUiState.Loaded) {
                state
            } else {
                onLoaded(state)
            }
        }
    }
}
