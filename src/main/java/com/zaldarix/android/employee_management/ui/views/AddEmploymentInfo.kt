package com.zaldarix.android.employee_management.ui.views

import androidx.compose.runtime.Composable

/**
 * Add Employment Info Compose
 */
@Composable
fun AddEmploymentInfo() {
}
