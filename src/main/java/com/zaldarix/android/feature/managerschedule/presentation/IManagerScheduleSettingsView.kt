/*
 * Declares what the manager schedule settings screen must do for its caller. The caller can show
 * or hide the role and department pickers, show the current choice in each picker or clear it,
 * open picker dialogs and close the screen. Most pickers are opened with the full
 * ManagerScheduleSettings rather than a single value.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.schedule.domain.models.ManagerScheduleSettings
import com.zaldarix.android.users.domain.models.User

interface IManagerScheduleSettingsView {
    fun setRolePickerVisibility(isVisible: Boolean)
    fun setDepartmentPickerVisibility(isVisible: Boolean)

    fun closeSettings()

    fun clearEmployeePicker()
    fun renderEmployeePicker(user: User)
    fun clearRolePicker()
    /**
     * Role has separate clear and "no role" render states, unlike the other pickers.
     */
    fun renderRolePickerNoRole()
    fun renderRolePicker(roleName: String)
    fun clearDepartmentPicker()
    fun renderDepartmentPicker(departmentName: String)
    fun renderLocationPicker(locationName: String)
    fun renderSortTypePicker(sortType: String)
    fun showLocationPicker(scheduleSettings: ManagerScheduleSettings)
    /**
     * Sort types arrive as plain strings plus the position to preselect.
     */
    fun showSortTypePicker(sortTypes: List<String>, selectedPosition: Int)
    fun showRolePicker(scheduleSettings: ManagerScheduleSettings)
    fun showEmployeePicker(scheduleSettings: ManagerScheduleSettings)
    fun showDepartmentPicker(scheduleSettings: ManagerScheduleSettings)
}
