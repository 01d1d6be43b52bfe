/*
 * Models the manager-schedule settings actions as one sealed type, so a handler that matches on it
 * with when must cover all cases. Department, role and employee each have Clicked, Cleared and
 * Selected cases, while location has Clicked and Selected but no Cleared.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.ldr_pickers.ui.components.RolePickerSelection
import com.zaldarix.android.schedule.domain.models.ScheduleSortType

sealed interface ManagerScheduleSettingsAction {
    data class SortSelected(val sortType: ScheduleSortType) : ManagerScheduleSettingsAction
    data object LocationClicked : ManagerScheduleSettingsAction
    data class LocationSelected(val locationId: Int) : ManagerScheduleSettingsAction
    data object DepartmentClicked : ManagerScheduleSettingsAction
    data object DepartmentCleared : ManagerScheduleSettingsAction
    data class DepartmentSelected(val departmentId: Int) : ManagerScheduleSettingsAction
    data object RoleClicked : ManagerScheduleSettingsAction
    data object RoleCleared : ManagerScheduleSettingsAction
    /**
     * The other Selected cases carry an Int id, but role selection carries a whole
     * RolePickerSelection.
     */
    data class RoleSelected(val selection: RolePickerSelection) : ManagerScheduleSettingsAction
    data object EmployeeClicked : ManagerScheduleSettingsAction
    data object EmployeeCleared : ManagerScheduleSettingsAction
    data class EmployeeSelected(val userId: Int) : ManagerScheduleSettingsAction
    data object ClearAll : ManagerScheduleSettingsAction
    data object Apply : ManagerScheduleSettingsAction
}
