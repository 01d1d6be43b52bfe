/*
 * Closed set of selection shapes: a flat role list, a department list, or no selection, so
 * when-expressions can cover every case exhaustively.
 */
package com.zaldarix.android.schedule.ui.models

sealed interface PublishScheduleSelectionUiState {
    data class RolesOnly(
        val roles: List<PublishScheduleRoleSelectionUiState>,
    ) : PublishScheduleSelectionUiState

    data class Departments(
        val departments: List<PublishScheduleDepartmentSelectionUiState>,
    ) : PublishScheduleSelectionUiState

    data object None : PublishScheduleSelectionUiState
}
