/*
 * Lists the requests the manager schedule settings screen can raise: open a location, department,
 * role or employee picker seeded with the current choices, or close the settings.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.ldr_pickers.ui.components.RolePickerSelection

sealed interface ManagerScheduleSettingsEvent {
    data class ShowLocationPicker(val locationId: Int) : ManagerScheduleSettingsEvent

    /**
     * Department and role pickers are scoped by location id, and a null departmentId passes no
     * department.
     */
    data class ShowDepartmentPicker(val locationId: Int, val departmentId: Int?) : ManagerScheduleSettingsEvent

    data class ShowRolePicker(val locationId: Int, val departmentId: Int?, val selectedRole: RolePickerSelection?) : ManagerScheduleSettingsEvent

    /**
     * The employee picker is scoped by search filters rather than ids, and a null selectedUserId
     * marks no preselected employee.
     */
    data class ShowEmployeePicker(val filters: ContactSearchFilters, val selectedUserId: Int?) :
        ManagerScheduleSettingsEvent

    data object CloseSettings : ManagerScheduleSettingsEvent
}
