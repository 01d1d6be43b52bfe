/*
 * Department row for publish selection: total and selected change counts, tri-state selection,
 * expansion flag, nested role rows.
 */
package com.zaldarix.android.schedule.ui.models

data class PublishScheduleDepartmentSelectionUiState(
    val id: Int,
    val name: String,
    val changeCount: Int,
    val selectedChangeCount: Int,
    val selectionState: TriStateSelection,
    val isExpanded: Boolean,
    val roles: List<PublishScheduleRoleSelectionUiState>,
)
