/*
 * Top-level screen states: loading, a load error, the loaded content, or a finished switch to a
 * free plan that carries its plan type.
 */
package com.zaldarix.android.feature.inapppurchase.ui.models

sealed interface PlansAndPricingUiState {
    data class Loaded(val contentState: PlansAndPricingContentUiState) : PlansAndPricingUiState

    data class FreePlanConversionCompleted(val planType: String): PlansAndPricingUiState

    data object Loading : PlansAndPricingUiState

    data object ErrorLoadingPage : PlansAndPricingUiState
}
