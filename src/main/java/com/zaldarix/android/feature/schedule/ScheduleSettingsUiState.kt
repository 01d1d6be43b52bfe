/*
 * Snapshot of the settings sheet: offered sort types and departments, the pick of each, and
 * department visibility.
 */
package com.zaldarix.android.feature.schedule

import com.zaldarix.android.schedule.domain.models.ScheduleSortType

data class ScheduleSettingsUiState(
    val sortTypes: List<ScheduleSortType>,
    val selectedSortType: ScheduleSortType,
    val departments: List<ScheduleDepartmentOption>,
    val selectedDepartment: ScheduleDepartmentOption,
    val isDepartmentVisible: Boolean,
)
