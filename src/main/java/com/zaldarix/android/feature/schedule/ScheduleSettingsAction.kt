/*
 * Sealed set of user actions from the schedule settings sheet: opening it with a count, picking a
 * sort type or department, and applying.
 */
package com.zaldarix.android.feature.schedule

import com.zaldarix.android.schedule.domain.models.ScheduleSortType

sealed interface ScheduleSettingsAction {
    data class Opened(val openCount: Int) : ScheduleSettingsAction
    data class SortTypeSelected(val sortType: ScheduleSortType) : ScheduleSettingsAction
    data class DepartmentSelected(val department: ScheduleDepartmentOption) : ScheduleSettingsAction
    data object ApplyClicked : ScheduleSettingsAction
}
