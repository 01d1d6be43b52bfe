/*
 * Holds everything the add screen shows as one immutable snapshot. The defaults describe an empty
 * text entry with no attachment, nothing sent, no dialogs and posting turned off, so changes are
 * made by copying with new values.
 */
package com.zaldarix.android.logbook.ui.models

import com.zaldarix.android.api.enums.SevenLogbookCategoryType
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.sevenshiftsui.models.AttachmentPreviewUiState

/**
 * UI state for MLB Add screen
 */
data class ManagerLogBookAddUiState(
    val categoryName: String = "",
    val fieldType: SevenLogbookCategoryType = SevenLogbookCategoryType.TEXT,
    val message: String = "",
    val attachmentState: AttachmentPreviewUiState? = null,
    val isSubmitting: Boolean = false,
    val sendingStatus: SendStatus = SendStatus.NOT_SENT,
    val errorMessage: UiText? = null,
    val showTakeOrChoosePictureDialog: Boolean = false,
    val showAttachmentSelectionFailedDialog: Boolean = false,
    val isPostButtonEnabled: Boolean = false,
) {
    /**
     * Outcome of posting, which starts at NOT_SENT by default.
     */
    enum class SendStatus {
        NOT_SENT, SENT, FAILED
    }
}
