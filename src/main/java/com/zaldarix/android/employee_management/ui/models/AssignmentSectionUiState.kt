/*
 * Groups assignment cells into one section under an optional title.
 */
package com.zaldarix.android.employee_management.ui.models

import com.zaldarix.android.composecommon.UiText

data class AssignmentSectionUiState(
    val title: UiText?,
    val assignmentCells: List<AssignmentCellUiState>
)
