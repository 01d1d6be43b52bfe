/*
 * Holds location and department names plus department picker rows, all defaulting to empty.
 */
package com.zaldarix.android.ldr_pickers.ui.models

data class DepartmentRowUiState(
    val locationName: String = "",
    val departmentName: String = "",
    val departments: List<DepartmentPickerRowUiState> = emptyList()
)
