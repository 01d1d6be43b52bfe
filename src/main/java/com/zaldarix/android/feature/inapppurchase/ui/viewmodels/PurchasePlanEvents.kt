/*
 * Closed set of user actions the purchase-plan screen sends to PurchasePlanViewModel.onEvent,
 * which maps each to one handler or use-case call.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels

import com.zaldarix.android.feature.inapppurchase.ui.models.PurchasePlanUiState

sealed interface PurchasePlanEvents {
    data object RemoveCard: PurchasePlanEvents
    data object Subscribe: PurchasePlanEvents
    /**
     * Carries the newly chosen frequency, which onEvent passes straight to the state handler.
     */
    data class PaymentFrequencyChanged(val frequency: PurchasePlanUiState.PaymentFrequency): PurchasePlanEvents
    data object ReloadPage: PurchasePlanEvents
}
