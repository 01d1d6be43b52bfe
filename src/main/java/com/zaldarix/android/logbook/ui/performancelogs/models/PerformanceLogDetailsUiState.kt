/*
 * Models the performance log details screen as one of three states: loading, not found, or a
 * loaded entry. The loaded state carries display fields plus flags for the menu, dialogs, back
 * navigation and deletion that the screen reacts to.
 */
package com.zaldarix.android.logbook.ui.performancelogs.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.sevenshiftsui.models.AttachmentViewUiState
import java.util.UUID

sealed interface PerformanceLogDetailsUiState {

    data object Loading : PerformanceLogDetailsUiState

    data object NotFound : PerformanceLogDetailsUiState

    data class Loaded(
        val isLoading: Boolean,
        val uuid: UUID,
        val title: String,
        val authorName: String,
        val authorPhotoUrl: String?,
        val logPostedDateTimeString: String,
        val recipientName: String,
        val note: UiText,
        val attachmentState: AttachmentViewUiState?,
        val showMoreMenu: Boolean,
        val showDeleteEntryDialog: Boolean,
        val navigateBack: Boolean,
        val isDeleted: Boolean,
        val showFailedToDeleteDialog: Boolean
    ) : PerformanceLogDetailsUiState {

        /**
         * True only when an attachment exists and the entry is not deleted.
         */
        val canShowAttachmentsSection: Boolean
            get() = attachmentState != null && !isDeleted
    }
}
