/*
 * Display contract for the manager schedule settings screen. The render methods show a picker's
 * current value, the clear methods empty it, and the two visibility setters hide or show the
 * department and role pickers. The show methods open a picker, and closeSettings dismisses the
 * screen.
 */
package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.api.models.User
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleSettings

interface IManagerScheduleSettingsView {
    fun renderDepartmentPicker(departmentName: String)
    fun renderLocationPicker(locationName: String)
    fun renderSortTypePicker(sortType: String)
    fun renderRolePicker(roleName: String)
    fun renderRolePickerNoRole()
    fun clearRolePicker()
    fun renderEmployeePicker(user: User)
    fun clearDepartmentPicker()
    fun setDepartmentPickerVisibility(isVisible: Boolean)
    fun clearEmployeePicker()
    fun setRolePickerVisibility(isVisible: Boolean)

    fun showDepartmentPicker(managerScheduleSettings: ManagerScheduleSettings)
    fun showLocationPicker(managerScheduleSettings: ManagerScheduleSettings)
    /**
     * Unlike the other pickers, the sort picker gets a plain list of labels and the index of the
     * selected one, not the whole ManagerScheduleSettings.
     */
    fun showSortTypePicker(sortTypes: List<String>, selectedPosition: Int)
    fun showRolePicker(managerScheduleSettings: ManagerScheduleSettings)
    fun showEmployeePicker(managerScheduleSettings: ManagerScheduleSettings)
    fun closeSettings()
}
