/*
 * Holds the form state for composing a performance log about one chosen employee, with an optional
 * attached file, and posts it through the log book repository. Every screen input arrives through
 * onEvent, which rewrites a single state flow that the screen reads through uiState. Choosing an
 * employee id loads the contact asynchronously. The message and the chosen employee together
 * decide whether posting is enabled. Sending runs in a coroutine whose outcome is reported only
 * through isLoading and sendingStatus, and attachment files are deleted whenever they are
 * replaced, removed, successfully sent or left behind when the ViewModel is cleared.
 */
package com.zaldarix.android.logbook.ui.performancelogs.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.logbook.ManagerLogBookAnalytics
import com.zaldarix.android.logbook.domain.models.Attachment
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository
import com.zaldarix.android.logbook.ui.performancelogs.mappers.toPerformanceLogUser
import com.zaldarix.android.logbook.ui.performancelogs.models.CreatePerformanceLogEvents
import com.zaldarix.android.logbook.ui.performancelogs.models.CreatePerformanceLogUiState
import com.zaldarix.android.logbook.ui.performancelogs.models.PerformanceLogUser
import com.zaldarix.android.users.domain.repositories.ContactRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreatePerformanceLogViewModel @Inject constructor(
    private val logBookRepository: LogBookRepository,
    private val exceptionLogger: ExceptionLogger,
    private val contactRepository: ContactRepository,
    private val analytics: ManagerLogBookAnalytics,
) : ViewModel() {

    /**
     * All writes go through update, so each copy is built from the latest state rather than a
     * stale snapshot.
     */
    private val _uiState = MutableStateFlow(CreatePerformanceLogUiState())
    val uiState: StateFlow<CreatePerformanceLogUiState> = _uiState.asStateFlow()

    fun onEvent(event: CreatePerformanceLogEvents) {
        when (event) {
            is CreatePerformanceLogEvents.MessageChanged -> {
                // The enabled flag is computed from the same snapshot as the new message, so it
                // uses whichever employee is selected at that moment; typing "Good job" with no
                // employee yields false.
                _uiState.update {
                    it.copy(
                        message = event.message,
                        isPostButtonEnabled = shouldPostButtonBeEnabled(
                            message = event.message,
                            user = it.selectedEmployee
                        )
                    )
                }
            }

            CreatePerformanceLogEvents.SendPerformanceLogs -> {
                // The click is recorded on every send event, before any request starts.
                analytics.clickedPostButton()

                // Resetting to NOT_SENT stops an earlier SENT or FAILED result from showing while
                // the new request runs.
                _uiState.update {
                    it.copy(
                        isLoading = true, // Show loading indicator
                        sendingStatus = CreatePerformanceLogUiState.SendStatus.NOT_SENT,
                    )
                }
                // The block reads the value just written, and the !! reads require both
                // selectedEmployee and message to be set; a send with either one null throws
                // before any coroutine is launched.
                with(uiState.value) {
                    // Handle sending logs
                    if (attachmentState != null) {
                        // The attachment file travels unchanged into the request and is deleted
                        // only once the repository reports success.
                        sendPerformanceLogWithAttachment(
                            userId = selectedEmployee!!.userId.toLong(),
                            message = message!!,
                            attachment = Attachment(
                                name = attachmentState.name,
                                file = attachmentState.data,
                                mimeType = attachmentState.mimeType,
                            )
                        )
                    } else {
                        sendPerformanceLogWithoutAttachment(
                            userId = selectedEmployee!!.userId.toLong(),
                            message = message!!
                        )
                    }
                }
            }

            // Passing a null user means the post button is always disabled after clearing,
            // whatever the message holds.
            CreatePerformanceLogEvents.ClearSelectedEmployee -> {
                _uiState.update {
                    it.copy(
                        selectedEmployee = null,
                        isPostButtonEnabled = shouldPostButtonBeEnabled(
                            message = it.message,
                            user = null
                        )
                    )
                }
            }

            CreatePerformanceLogEvents.TakeOrChoosePictureRequested -> {
                _uiState.update {
                    it.copy(showTakeOrChoosePictureDialog = true)
                }
            }

            // Both dialogs close together, so a previous selection failure does not reappear when
            // the user picks again.
            CreatePerformanceLogEvents.TakeOrChoosePictureSelected -> {
                _uiState.update {
                    it.copy(
                        showTakeOrChoosePictureDialog = false,
                        showAttachmentSelectionFailedDialog = false
                    )
                }
            }

            is CreatePerformanceLogEvents.AttachmentSelected -> {
                // The old file is read and deleted before the state is replaced; otherwise it
                // would no longer be referenced and would never be deleted.
                uiState.value.attachmentState?.data?.delete()
                _uiState.update {
                    it.copy(attachmentState = event.state)
                }
            }

            CreatePerformanceLogEvents.AttachmentRemoved -> {
                // Deleting before nulling the state keeps the file from being left behind once
                // nothing references it.
                uiState.value.attachmentState?.data?.delete()
                _uiState.update {
                    it.copy(attachmentState = null)
                }
            }

            CreatePerformanceLogEvents.AttachmentSelectionFailed -> {
                _uiState.update {
                    it.copy(showAttachmentSelectionFailedDialog = true)
                }
            }

            CreatePerformanceLogEvents.ShowUserPickerBottomSheet -> {
                _uiState.update {
                    it.copy(showUserPicker = true)
                }
            }

            CreatePerformanceLogEvents.DismissUserPickerBottomSheet -> {
                _uiState.update {
                    it.copy(showUserPicker = false)
                }
            }

            is CreatePerformanceLogEvents.EmployeeIdSelected -> {
                // Only the first emission of the contact is used, so later changes to that contact
                // are ignored; if the flow ends without emitting or yields null, the user becomes
                // null and posting stays disabled.
                viewModelScope.launch {
                    // Show loading indicator while fetching user details
                    _uiState.update {
                        it.copy(isLoading = true)
                    }

                    // Fetch user details from the user ID
                    val contact = contactRepository.getContact(event.userId).firstOrNull()
                    // Convert contact to PerformanceLogUser
                    val user = contact?.toPerformanceLogUser()
                    // Update UI with selected employee details
                    _uiState.update {
                        // The message is read at update time, so text typed while the contact was
                        // loading is kept and counted.
                        it.copy(
                            isLoading = false, // Hide loading indicator
                            selectedEmployee = user,
                            isPostButtonEnabled = shouldPostButtonBeEnabled(
                                message = it.message,
                                user = user
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Any file still attached, unsent or after a failed send, is deleted here; after a successful
     * send it was already deleted.
     */
    override fun onCleared() {
        // Ensure the attachment file is deleted when the ViewModel is cleared
        val attachmentState = uiState.value.attachmentState
        attachmentState?.data?.delete()
    }

    /**
     * Both parts must hold: ("", employee) gives false, (null, employee) gives false and ("Hi",
     * employee) gives true.
     */
    private fun shouldPostButtonBeEnabled(message: String?, user: PerformanceLogUser?): Boolean {
        return !message.isNullOrEmpty() && user != null
    }

    /**
     * Returns the launched Job; the result is reported only through sendingStatus and isLoading.
     */
    private fun sendPerformanceLogWithAttachment(
        userId: Long,
        message: String,
        attachment: Attachment
    ) = viewModelScope.launch {
        // On success the file is deleted before the state moves to SENT.
        logBookRepository.sendLogBookEmployeePerformanceLog(
            userId = userId,
            note = message,
            attachment = attachment,
        ).onSuccess {
            attachment.file.delete()
            _uiState.update {
                it.copy(
                    isLoading = false,
                    sendingStatus = CreatePerformanceLogUiState.SendStatus.SENT,
                )
            }
        }.onError { throwable ->
            _uiState.update {
                // On failure the attachment stays in state, so its file remains available for
                // another send, and the throwable is not stored.
                it.copy(
                    isLoading = false,
                    sendingStatus = CreatePerformanceLogUiState.SendStatus.FAILED,
                )
            }
        }
    }

    /**
     * Same state transitions as the attachment variant, with no file to clean up.
     */
    private fun sendPerformanceLogWithoutAttachment(
        userId: Long,
        message: String
    ) = viewModelScope.launch {
        logBookRepository.sendLogBookEmployeePerformanceLog(
            userId = userId,
            note = message,
        ).onSuccess {
            _uiState.update {
                it.copy(
                    isLoading = false,
                    sendingStatus = CreatePerformanceLogUiState.SendStatus.SENT,
                )
            }
        }.onError { throwable ->
            _uiState.update {
                it.copy(
                    isLoading = false,
                    sendingStatus = CreatePerformanceLogUiState.SendStatus.FAILED,
                )
            }
        }
    }
}
