/*
 * Holds an employee's display name, optional avatar URL and context text.
 */
package com.zaldarix.training.ui.models

data class EmployeeUiState(val name: String, val avatarUrl: String?, val context: String)
