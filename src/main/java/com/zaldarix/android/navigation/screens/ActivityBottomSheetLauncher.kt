/*
 * Shows a screen as a bottom sheet by wrapping it in a container fragment, with the destination's
 * dismissable state, and showing that fragment on the activity's fragment manager.
 */
package com.zaldarix.android.navigation.screens

import android.content.Context
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Launches a bottom sheet from an activity context
 */
class ActivityBottomSheetLauncher @Inject constructor(
    @param:ActivityContext private val context: Context
) : BottomSheetLauncher {

    /**
     * If the injected context is not a FragmentActivity, the safe cast yields null and nothing is
     * shown; the screen's simple class name serves as the fragment tag.
     */
    override fun showBottomSheet(screen: Screen, destination: ScreenDestination.BottomSheet) {
        (context as? FragmentActivity)?.let { activity ->
            BottomSheetContainerFragment.newInstance(
                screen,
                destination.dismissableState
            ).show(activity.supportFragmentManager, screen.javaClass.simpleName)
        }
    }
}
