/*
 * Edit-department screen state: an Updatable department name, a plain location name and a default
 * flag; the loading and error flags start false.
 */
package com.example.ldr_management.ui.models

import com.zaldarix.android.components.Updatable

data class EditDepartmentUiState(
    val departmentName: Updatable<String>,
    val locationName: String,
    val isDefault: Boolean,
    val isLoading: Boolean = false,
    val showEmptyNameError: Boolean = false
)
