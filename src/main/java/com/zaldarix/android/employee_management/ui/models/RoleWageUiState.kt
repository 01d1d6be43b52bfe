/*
 * Wraps a wage amount kept as a String, not a number.
 */
package com.zaldarix.android.employee_management.ui.models

data class RoleWageUiState(
    val amount: String
)
