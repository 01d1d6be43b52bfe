/*
 * Turns a screen into an action in the activity context: the resolver picks a destination, which
 * is started as an explicit activity intent, opened as a deep link view intent, or handed to the
 * bottom sheet launcher.
 */
package com.zaldarix.android.navigation.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.zaldarix.android.infrastructure.logging.StaticLogger
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * [Navigator] implementation for an activity context
 */
class ActivityNavigator @Inject constructor(
    @ActivityContext private val context: Context,
    private val screenResolver: ScreenResolver,
    private val bottomScreenLauncher: ActivityBottomSheetLauncher
) : Navigator {

    override fun navigate(screen: Screen) {
        val destination = screenResolver.getDestination(screen = screen)
        when (destination) {
            is ScreenDestination.Activity -> {
                val intent = Intent(context, destination.activityClass.java).apply {
                    // intentExtras, given the context and screen, returns a function with an
                    // Intent receiver; invoking it on this intent fills in the extras.
                    destination.intentExtras(context, screen)(this)
                }

                context.startActivity(intent)
            }
            is ScreenDestination.Composable -> {
                val deepLink = destination.deepLink(screen)

                // The deep link string is parsed as a URI and sent with ACTION_VIEW, so the system
                // resolves which component receives it.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)))
            }
            is ScreenDestination.BottomSheet -> bottomScreenLauncher.showBottomSheet(
                screen = screen,
                destination = destination
            )
            // A null destination means the resolver has no mapping for this screen, so nothing is
            // started and only an error is logged.
            null -> {
                // Do nothing, just log
                StaticLogger.getInstance().logError("Failed to navigate to $screen")
            }
        }
    }

    /**
     * Finishes the activity only when the context is a FragmentActivity; otherwise nothing
     * happens.
     */
    override fun navigateBack() {
        (context as? FragmentActivity)?.finish()
    }
}
