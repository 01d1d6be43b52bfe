/*
 * Models which time-off dialog is showing, and each variant carries its own button callbacks.
 */
package com.zaldarix.android.timeoff.ui.models

import com.zaldarix.android.composecommon.UiText

sealed class TimeOffDialogUiState {
    /**
     * Every variant must supply a dismiss handler, so any dialog can be closed the same way.
     */
    abstract val onDismiss: () -> Unit

    data class Delete(val onConfirm: () -> Unit, override val onDismiss: () -> Unit) :
        TimeOffDialogUiState()

    /**
     * Decline and Approve pass the entered kudo message to their confirm callback, while Delete
     * confirms with no argument.
     */
    data class Decline(val onConfirm: (kudoMessage: String) -> Unit, override val onDismiss: () -> Unit) :
        TimeOffDialogUiState()

    data class Approve(val onConfirm: (kudoMessage: String) -> Unit, override val onDismiss: () -> Unit) :
        TimeOffDialogUiState()

    data class Error(val message: UiText, override val onDismiss: () -> Unit) : TimeOffDialogUiState()
}
