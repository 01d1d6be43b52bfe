package com.zaldarix.android.feature.profile.edit.ui.models

import com.zaldarix.android.data.payroll.domain.models.USState

/**
 * Drives the State picker — search field plus the list of states whose name
 * contains the trimmed query, ignoring case. A blank query matches every state.
 */
data class StatePickerUiState(
    val selected: USState?,
    val query: String = "",
) {
    /**
     * Recomputed on every read, so it always follows the current query; matches keep the
     * declaration order of USState entries.
     */
    val matches: List<USState>
        get() =
            if (query.isBlank()) {
                USState.entries
            } else {
                USState.entries.filter { it.stateName.contains(query.trim(), ignoreCase = true) }
            }
}
