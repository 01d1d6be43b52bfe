/*
 * Holds what the picker screen shows; the defaults give an empty location name, no department, a
 * hidden department field that cannot be cleared, and a disabled Apply.
 */
package com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels

data class LocationDepartmentPickerUiState(
    val locationName: String = "",
    val departmentName: String? = null,
    val isDepartmentVisible: Boolean = false,
    val isDepartmentClearable: Boolean = false,
    val isApplyEnabled: Boolean = false
)
