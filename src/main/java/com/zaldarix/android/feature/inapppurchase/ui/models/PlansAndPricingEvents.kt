/*
 * Actions the plans-and-pricing screen reports, sealed so that an exhaustive when must handle
 * every one.
 */
package com.zaldarix.android.feature.inapppurchase.ui.models

sealed interface PlansAndPricingEvents {
    data object FetchData : PlansAndPricingEvents
    /**
     * Clicks identify a plan by its version string, while views use its page index.
     */
    data class PlanClicked(val version: String) : PlansAndPricingEvents
    data class PlanViewed(val index: Int) : PlansAndPricingEvents // User viewed a plan
    data object TryFreePlanClicked : PlansAndPricingEvents
    data object FreePlanConfirmed : PlansAndPricingEvents
    data object DialogDismissed : PlansAndPricingEvents
}
