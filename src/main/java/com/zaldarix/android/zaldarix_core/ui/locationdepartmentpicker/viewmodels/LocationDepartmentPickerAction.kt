/*
 * Lists the inputs the picker view model can receive: taps on the location and department fields,
 * clearing the department, Apply, and a picker choice that carries the chosen id.
 */
package com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels

sealed interface LocationDepartmentPickerAction {
    data object LocationClicked : LocationDepartmentPickerAction
    data object DepartmentClicked : LocationDepartmentPickerAction
    data object DepartmentCleared : LocationDepartmentPickerAction
    data object Apply : LocationDepartmentPickerAction
    data class LocationSelected(val locationId: Int) : LocationDepartmentPickerAction
    data class DepartmentSelected(val departmentId: Int) : LocationDepartmentPickerAction
}
