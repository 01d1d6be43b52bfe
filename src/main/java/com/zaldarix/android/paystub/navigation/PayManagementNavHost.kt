/*
 * Hosts a three-screen navigation graph: the pay list, pay settings and a payment-method error
 * screen. The start destination is the caller's route, or the pay list when it is null. Forward
 * moves push a route onto one shared controller. Each screen's back or dismiss action first pops
 * that controller's stack. When nothing is left to pop, it calls the caller's goBack, so leaving
 * the first screen exits the whole flow.
 */
package com.zaldarix.android.paystub.navigation

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zaldarix.android.paystub.ui.PayManagementScreen
import com.zaldarix.android.paystub.ui.PaymentMethodErrorScreen
import com.zaldarix.android.paystub.ui.settings.PaySettingsScreen
import io.sentry.compose.withSentryObservableEffect
import java.util.UUID

@Composable
fun PayManagementNavHost(
    route: PayManagementRoute?,
    goBack: () -> Unit,
    uuid: UUID?,
) {
    // The controller is wrapped by Sentry's Compose integration so navigation changes are observed
    // there.
    val navController = rememberNavController().withSentryObservableEffect()
    NavHost(
        navController,
        route?.route ?: PayManagementRoute.PayList.route,
        modifier = Modifier.safeDrawingPadding()
    ) {
        composable(PayManagementRoute.PayList.route) {
            PayManagementScreen(
                goBack = {
                    if (!navController.popBackStack()) {
                        goBack()
                    }
                },
                uuid = uuid,
                onNavigateToSettings = { navController.navigate(PayManagementRoute.Settings.route) }
            )
        }
        composable(PayManagementRoute.Settings.route) {
            PaySettingsScreen(
                goBack = {
                    if (!navController.popBackStack()) {
                        goBack()
                    }
                },
                onNavigateToPaymentMethodError = { navController.navigate(PayManagementRoute.PaymentMethodError.route) }
            )
        }
        composable(PayManagementRoute.PaymentMethodError.route) {
            PaymentMethodErrorScreen(
                onDismiss = {
                    if (!navController.popBackStack()) {
                        goBack()
                    }
                }
            )
        }
    }
}
