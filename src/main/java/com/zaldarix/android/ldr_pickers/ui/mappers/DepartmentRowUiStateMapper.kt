package com.zaldarix.android.ldr_pickers.ui.mappers

import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.ldr_pickers.ui.models.DepartmentPickerUiState
import com.zaldarix.android.ldr_pickers.ui.models.DepartmentRowUiState

/**
 * departmentName is empty text when no department has the selected id; with duplicate ids the
 * first match wins.
 */
internal fun List<Department>.toUi(locationName: String, selectedDepartmentId: Int?) =
    DepartmentRowUiState(
        locationName = locationName,
        departmentName = this.find { it.id == selectedDepartmentId }?.name.orEmpty(),
        departments = this.map { it.toUi(selectedDepartmentId) }
    )

/**
 * Same options as toUi, but without the selected department's name.
 */
internal fun List<Department>.toDepartmentPickerUiState(
    locationName: String,
    selectedDepartmentId: Int?
): DepartmentPickerUiState = DepartmentPickerUiState(
    locationName = locationName,
    departments = this.map { it.toUi(selectedDepartmentId) }
)
