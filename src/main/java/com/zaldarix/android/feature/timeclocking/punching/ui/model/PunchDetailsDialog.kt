package com.zaldarix.android.feature.timeclocking.punching.ui.model

/**
 * Confirmation dialogs the punch details screen can show; at most one is open, held in
 * [PunchDetailsContent.dialog].
 */
sealed interface PunchDetailsDialog {

    /**
     * The server approved nothing and asks for confirmation; [message] is its explanation.
     */
    data class ApproveConfirmation(val message: String) : PunchDetailsDialog

    data object DeleteConfirmation : PunchDetailsDialog
}
