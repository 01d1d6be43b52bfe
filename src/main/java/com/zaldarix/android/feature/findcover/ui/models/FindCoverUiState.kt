/*
 * Holds the whole find-cover screen state. The defaults describe a first load: the spinner is on,
 * the texts are empty, and there are no users, shift details, selection, sheet or error.
 */
package com.zaldarix.android.feature.findcover.ui.models

data class FindCoverUiState(
    val isLoading: Boolean = true,
    val shiftHeader: String = "",
    val shiftDateTime: String = "",
    val shiftAssignment: String = "",
    val shiftRoleColor: String = "",
    val shiftPoolDisclaimer: String? = null,
    val users: List<FindCoverUserUiState> = emptyList(),
    val isEmptyState: Boolean = false,
    val error: Int? = null,
    val shiftDetails: FindCoverForUserDetails? = null,
    val selectedUser: FindCoverUserUiState? = null,
    val userSheet: FindCoverUserSheetUiState? = null
)
