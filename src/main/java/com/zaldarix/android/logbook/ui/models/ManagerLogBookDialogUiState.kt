/*
 * Lists the dialogs the log book screen can show; only delete confirmation carries a post id, and
 * only failure carries a message.
 */
package com.zaldarix.android.logbook.ui.models

import com.zaldarix.android.composecommon.UiText

sealed interface ManagerLogBookDialogUiState {

    data object SendConfirmation : ManagerLogBookDialogUiState

    data object NoEntries : ManagerLogBookDialogUiState

    data object MissingRequiredFields : ManagerLogBookDialogUiState

    data class DeletePostConfirmation(
        val postId: Int
    ) : ManagerLogBookDialogUiState

    data class Failure(
        val message: UiText
    ) : ManagerLogBookDialogUiState
}
