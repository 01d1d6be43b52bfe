/*
 * Immutable add-department form state; both names must be passed, and every flag defaults to
 * false.
 */
package com.zaldarix.android.ldr_management.ui.models

data class AddDepartmentUiState(
    val departmentName: String,
    val locationName: String,
    val isDefault: Boolean = false,
    val isLoading: Boolean = false,
    val showEmptyNameError: Boolean = false,
)
