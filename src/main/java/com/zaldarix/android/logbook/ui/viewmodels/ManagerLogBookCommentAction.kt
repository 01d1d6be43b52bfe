/*
 * Sealed set of the user inputs on a logbook comment screen, so an exhaustive when over it must
 * handle each of the eight cases.
 */
package com.zaldarix.android.logbook.ui.viewmodels

sealed interface ManagerLogBookCommentAction {
    data class DraftChanged(val draft: String) : ManagerLogBookCommentAction
    data object SubmitClicked : ManagerLogBookCommentAction
    data object RetryClicked : ManagerLogBookCommentAction
    data object AttachmentClicked : ManagerLogBookCommentAction
    data class DeleteCommentClicked(val commentId: Long) : ManagerLogBookCommentAction
    /**
     * Carries no comment id; only DeleteCommentClicked names which comment the confirmation is
     * for.
     */
    data object DeleteCommentConfirmed : ManagerLogBookCommentAction
    data object DeleteCommentDismissed : ManagerLogBookCommentAction
    data object BackClicked : ManagerLogBookCommentAction
}
