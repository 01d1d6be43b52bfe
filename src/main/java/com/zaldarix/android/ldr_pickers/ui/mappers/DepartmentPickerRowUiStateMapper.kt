/*
 * Turns one department into a picker row carrying a selection flag.
 */
package com.zaldarix.android.ldr_pickers.ui.mappers

import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.ldr_pickers.ui.models.DepartmentPickerRowUiState

/**
 * A null selectedDepartmentId leaves the row unselected, because the null-safe let gives null and
 * null == true is false.
 */
internal fun Department.toUi(selectedDepartmentId: Int?) = DepartmentPickerRowUiState(
    id = id,
    name = name,
    isSelected = selectedDepartmentId?.let { id == selectedDepartmentId } == true
)
