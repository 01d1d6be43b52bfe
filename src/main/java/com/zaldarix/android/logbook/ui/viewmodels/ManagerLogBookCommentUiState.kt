/*
 * A UI state that is either loading or initialized with a company id and an optional header pair.
 */
package com.zaldarix.android.logbook.ui.viewmodels

sealed interface ManagerLogBookCommentUiState {
    object Loading : ManagerLogBookCommentUiState
    data class Initialized(
        val companyId: Int,
        val authHeader: Pair<String, String>?
    ) : ManagerLogBookCommentUiState
}
