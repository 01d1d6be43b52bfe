/*
 * Closed set of screen phases emitted through PurchasePlanViewModel.state: loading, a loaded UI
 * model, completion with a plan name, or setup failure.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels

import com.zaldarix.android.feature.inapppurchase.ui.models.PurchasePlanUiState

sealed interface PurchasePlanState {
    data object Loading: PurchasePlanState
    data class Loaded(val uiState: PurchasePlanUiState): PurchasePlanState
    data class Completed(val planName: String): PurchasePlanState
    data object SetupError: PurchasePlanState
}
