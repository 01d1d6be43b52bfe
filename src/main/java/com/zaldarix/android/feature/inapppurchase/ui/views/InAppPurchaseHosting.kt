/*
 * Builds a two-destination navigation graph for the purchase flow, starting at whatever route
 * InAppPurchaseRoutes.default holds. The plans screen pushes the purchase screen, putting the
 * chosen plan's value into that screen's route. Back on the purchase screen pops only that entry.
 * Back on the plans screen leaves the flow through onExitFlow. Both screens report a completed
 * purchase through the same onPlanPurchased callback, and only the purchase screen gets
 * onInitializeStripe.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zaldarix.android.feature.inapppurchase.ui.navigation.InAppPurchaseRoutes

@Composable
fun InAppPurchaseHosting(
    onInitializeStripe: (String) -> Unit,
    onExitFlow: () -> Unit,
    onPlanPurchased: (String) -> Unit,
) {
    // Remembered so the same controller and its back stack survive recomposition; a new controller
    // would reset navigation to the start destination.
    val navController: NavHostController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = InAppPurchaseRoutes.default.route,
        builder = {
            composable(route = InAppPurchaseRoutes.PlansAndPricing.route) {
                // getLink puts the value from onPlanSelected into the PurchasePlan route, which
                // declares its arguments below.
                PlansAndPricingScreen(
                    onPlanSelected = {
                        navController.navigate(
                            route = InAppPurchaseRoutes.PurchasePlan.getLink(it),
                        )
                    },
                    onBackClick = onExitFlow,
                    onPlanPurchased = onPlanPurchased,
                )
            }
            composable(
                route = InAppPurchaseRoutes.PurchasePlan.route,
                arguments = InAppPurchaseRoutes.PurchasePlan.arguments,
            ) {
                PurchasePlan(
                    onInitializeStripe = onInitializeStripe,
                    onBackPressed = { navController.popBackStack() },
                    onPlanPurchased = onPlanPurchased,
                )
            }
        },
    )
}
