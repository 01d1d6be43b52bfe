/*
 * Models the comment screen as loading, loaded or error, where loaded holds the post, its
 * comments, the unsent draft and progress flags.
 */
package com.zaldarix.android.logbook.ui.models

sealed interface ManagerLogBookCommentUiState {
    data object Loading : ManagerLogBookCommentUiState

    data class Loaded(
        val title: String,
        val post: ManagerLogBookPostUiState,
        val comments: List<ManagerLogBookCommentItemUiState>,
        val draft: String = "",
        val isSubmitting: Boolean = false,
        val isRefreshingComments: Boolean = false,
        val commentPendingDeletion: Long? = null
    ) : ManagerLogBookCommentUiState {
        val showEmptyState: Boolean
            get() = comments.isEmpty()

        /**
         * Submit is off for a blank or whitespace-only draft such as "  ", and while a submission
         * is running.
         */
        val isSubmitEnabled: Boolean
            get() = draft.isNotBlank() && !isSubmitting
    }

    data object Error : ManagerLogBookCommentUiState
}
