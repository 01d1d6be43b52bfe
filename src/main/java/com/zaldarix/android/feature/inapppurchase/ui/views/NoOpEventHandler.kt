/*
 * Handles every purchase-plan event by doing nothing, for callers that need an onEvent but should
 * not react.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

import com.zaldarix.android.feature.inapppurchase.ui.viewmodels.PurchasePlanEvents

internal object NoOpEventHandler : (PurchasePlanEvents) -> Unit {
    override fun invoke(event: PurchasePlanEvents) {}
}
