/*
 * Immutable snapshot of the performance-log creation screen; its defaults describe a fresh form:
 * not loading, nothing selected or attached, dialogs and picker hidden, posting disabled.
 */
package com.zaldarix.android.logbook.ui.performancelogs.models

import com.zaldarix.android.sevenshiftsui.models.AttachmentPreviewUiState

data class CreatePerformanceLogUiState(
    val isLoading: Boolean = false,
    val selectedEmployee: PerformanceLogUser? = null,
    val message: String? = null,
    val sendingStatus: SendStatus = SendStatus.NOT_SENT,
    val showTakeOrChoosePictureDialog: Boolean = false,
    val attachmentState: AttachmentPreviewUiState? = null,
    val showAttachmentSelectionFailedDialog: Boolean = false,
    val showUserPicker: Boolean = false,
    val isPostButtonEnabled: Boolean = false
) {
    /**
     * Outcome of posting; a fresh state starts at NOT_SENT.
     */
    enum class SendStatus {
        NOT_SENT,
        SENT,
        FAILED
    }
}
