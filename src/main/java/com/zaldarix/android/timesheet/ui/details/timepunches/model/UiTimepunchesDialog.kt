/*
 * Describes which time punch dialog to show, each variant carrying the callbacks it needs. Every
 * variant exposes onDismiss so any dialog can be closed the same way, while confirm variants add
 * onConfirm.
 */
package com.zaldarix.android.timesheet.ui.details.timepunches.model

import android.content.res.Resources

/**
 * State for the time punch dialogs.
 */
sealed class UiTimepunchesDialog {
    abstract val onDismiss: () -> Unit

    /**
     * The message is built from Resources when the dialog is shown rather than stored as text.
     */
    data class ShowError(
        val message: (Resources) -> String,
        override val onDismiss: () -> Unit
    ) : UiTimepunchesDialog()

    data class CantApproveOpenPunch(
        override val onDismiss: () -> Unit
    ) : UiTimepunchesDialog()

    data class ApproveDisputedPunch(
        val onConfirm: () -> Unit,
        override val onDismiss: () -> Unit
    ) : UiTimepunchesDialog()

    /**
     * onConfirm receives a String entered with the dispute.
     */
    data class DisputePunch(
        val onConfirm: (String) -> Unit,
        override val onDismiss: () -> Unit
    ) : UiTimepunchesDialog()

    data class ShowDisputedPunchNotes(
        val notes: String,
        override val onDismiss: () -> Unit
    ) : UiTimepunchesDialog()

    data class ApproveAllPunches(
        val onConfirm: () -> Unit,
        override val onDismiss: () -> Unit
    ) : UiTimepunchesDialog()
}
