/*
 * Models the My Plan screen as loading, failed to load, or loaded with plan details.
 */
package com.zaldarix.android.feature.inapppurchase.ui.models

sealed interface MyPlanUiState {
    data object Loading : MyPlanUiState
    data object FailedToLoad : MyPlanUiState
    data class Loaded(val planDetailsUiState: PlanDetailsUiState) : MyPlanUiState
}
