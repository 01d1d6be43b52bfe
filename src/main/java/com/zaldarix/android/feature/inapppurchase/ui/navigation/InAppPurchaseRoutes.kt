package com.zaldarix.android.feature.inapppurchase.ui.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * Private to this file; routes built from it change with this value.
 */
private const val BASE_URL = "in_app_purchase"

/**
 * The version of the plan to purchase; PurchasePlanViewModel reads it from the saved state.
 */
private const val ARG_PLAN_VERSION = "planVersion"

/**
 * The destinations of the in-app purchase flow (InAppPurchaseHosting), each with its route
 * pattern and arguments.
 */
sealed class InAppPurchaseRoutes(
    val route: String,
    val arguments: List<NamedNavArgument> = emptyList(),
) {

    data object PlansAndPricing : InAppPurchaseRoutes(route = "$BASE_URL/plans_and_pricing")

    data object PurchasePlan : InAppPurchaseRoutes(
        route = "$BASE_URL/purchase_plan/{$ARG_PLAN_VERSION}",
        arguments = listOf(navArgument(ARG_PLAN_VERSION) { type = NavType.StringType }),
    ) {
        /**
         * The route to the purchase screen of the given plan version.
         */
        fun getLink(planVersion: String): String = "$BASE_URL/purchase_plan/$planVersion"
    }

    companion object {
        /**
         * The flow opens on the plans.
         */
        val default: InAppPurchaseRoutes get() = PlansAndPricing
    }
}
