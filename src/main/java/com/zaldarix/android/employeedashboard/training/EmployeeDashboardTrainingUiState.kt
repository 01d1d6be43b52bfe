/*
 * The training section either shows a list of item states or is Hidden, which carries no data.
 */
package com.zaldarix.android.employeedashboard.training

sealed class EmployeeDashboardTrainingUiState {
    data class Visible(val items: List<TrainingItemUiState>) : EmployeeDashboardTrainingUiState()
    data object Hidden : EmployeeDashboardTrainingUiState()
}
