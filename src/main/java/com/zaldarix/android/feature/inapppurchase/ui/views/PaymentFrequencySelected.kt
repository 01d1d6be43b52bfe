/*
 * Turns a chosen payment frequency into a PaymentFrequencyChanged event and passes it to the
 * wrapped handler. A picker can then report a plain frequency while its listener receives events.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

import com.zaldarix.android.feature.inapppurchase.ui.models.PurchasePlanUiState
import com.zaldarix.android.feature.inapppurchase.ui.viewmodels.PurchasePlanEvents

internal class PaymentFrequencySelected(
    private val onFrequencySelected: (event: PurchasePlanEvents.PaymentFrequencyChanged) -> Unit
) : (PurchasePlanUiState.PaymentFrequency) -> Unit{
    override fun invoke(frequency: PurchasePlanUiState.PaymentFrequency) {
        onFrequencySelected(PurchasePlanEvents.PaymentFrequencyChanged(frequency))
    }

}
