/*
 * Hosts company settings navigation in a NavHost with three type-safe destinations: the settings
 * screen, account deletion and the cancellation-submitted confirmation. Each destination tells the
 * caller whether to show the bottom navigation, which is visible only on the settings screen. Back
 * actions pop the stack, or finish the activity once nothing is left to pop.
 */
package com.zaldarix.android.companysettings.ui.views

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.zaldarix.android.companysettings.ui.navigation.CompanySettingsRoutes

import io.sentry.compose.withSentryObservableEffect

@Composable
fun CompanySettingsHosting(setBottomNavVisibility: (isVisible: Boolean) -> Unit) {
    // The controller is wrapped with Sentry's Compose navigation observer so destination changes
    // are tracked.
    val navController: NavHostController = rememberNavController().withSentryObservableEffect()
    val context = LocalContext.current

    NavHost(
        navController = navController,
        startDestination = CompanySettingsRoutes.default,
    ) {
        composable<CompanySettingsRoutes.CompanySettings> {
            CompanySettings(controller = navController)
            // This runs from the destination's content, so it is called each time this destination
            // composes, not once per navigation.
            setBottomNavVisibility(true)
        }

        composable<CompanySettingsRoutes.AccountDeletion> {
            // On submission the stack is popped back to CompanySettings, which is kept, before the
            // confirmation is pushed. A stack of CompanySettings, AccountDeletion becomes
            // CompanySettings, AccountCancellationRequestSubmitted, so back returns to settings.
            AccountCancellation(
                onNavigateBack = { navController.popBackOrExit(context) },
                onClear = {
                    navController.navigate(
                        route = CompanySettingsRoutes.AccountCancellationRequestSubmitted,
                    ) { popUpTo(CompanySettingsRoutes.CompanySettings) { inclusive = false } }
                },
            )
            setBottomNavVisibility(false)
        }

        composable<CompanySettingsRoutes.AccountCancellationRequestSubmitted> {
            AccountCancellationRequestSubmitted(
                onBackClick = { navController.popBackOrExit(context) },
            )
            setBottomNavVisibility(false)
        }
    }
}

// Pops the back stack, or finishes the hosting activity when there is nothing left to pop.
fun NavController.popBackOrExit(context: Context) {
    // The given context must be an Activity instance for the cast to succeed.
    if (!popBackStack()) (context as Activity).finish()
}
