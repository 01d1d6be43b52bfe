/*
 * Routes a screen by the kind of destination the resolver returns for it: an activity launched
 * through an Intent, a composable handled by the wrapped navigator, or a bottom sheet. A missing
 * destination is logged as an error. Back navigation goes wholly to the wrapped navigator.
 */
package com.zaldarix.android.navigation.screens

import android.content.Context
import android.content.Intent
import com.zaldarix.android.infrastructure.logging.StaticLogger

class ComposeNavigator(
    private val context: Context,
    private val activityLauncher: (Intent) -> Unit,
    private val screenResolver: ScreenResolver,
    private val navigator: Navigator,
    private val bottomSheetLauncher: ComposeBottomSheetLauncher
) : Navigator {

    override fun navigate(screen: Screen) {
        val destination = screenResolver.getDestination(screen)
        when (destination) {
            is ScreenDestination.Activity -> {
                // A new Intent is built for each call. intentExtras takes the context and screen
                // and returns a function that fills in the intent before it is launched.
                Intent(context, destination.activityClass.java).let { intent ->
                    destination.intentExtras.invoke(context, screen).invoke(intent)
                    activityLauncher(intent)
                }
            }
            is ScreenDestination.Composable -> {
                navigator.navigate(screen)
            }
            is ScreenDestination.BottomSheet -> {
                bottomSheetLauncher.showBottomSheet(screen, destination)
            }
            // No destination is mapped for this screen, so nothing is shown and only an error is
            // logged.
            null -> {
                StaticLogger.getInstance().logError("Failed to navigate to $screen")
            }
        }
    }

    override fun navigateBack() {
        navigator.navigateBack()
    }
}
