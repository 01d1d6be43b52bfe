/*
 * Hosts the timesheet navigation graph in a NavHostFragment placed inside themed Compose content.
 * When Compose reports the fragment, onNavHostFragmentReady sets it up once: it makes it the
 * primary navigation fragment, logs navigation only while it is resumed, removes the status bar
 * inset from its view, and shows the bottom navigation only on the graph's start destination.
 * Tapping the tab that is already selected finishes the activity.
 */
package com.zaldarix.android.feature.timesheets

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.NavHostFragment
import com.zaldarix.android.R
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimesheetsActivity : Hilt_TimesheetsActivity() {

    /**
     * The fragment that has already been set up, so that repeated onUpdate calls with the same
     * instance skip the setup.
     */
    private var navHostFragment: NavHostFragment? = null

    override val selectedTab: BottomNavTab = BottomNavTab.ACCOUNT

    /**
     * Lazy, so the bundle is built once and reused on every recomposition; only the arguments of
     * the NavHostFragment.create result are kept, and they carry the graph id.
     */
    private val navHostArguments: Bundle by lazy {
        NavHostFragment.create(
            R.navigation.timesheet_root_graph
        ).requireArguments()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setComposeContent {
            SousChefTheme {
                val modifier = Modifier
                    .fillMaxSize()
                    .background(SousChefTheme.themeColors.surface.container)

                // onUpdate can run more than once for the same fragment, so onNavHostFragmentReady
                // returns early when it sees an instance it has already set up.
                AndroidFragment<NavHostFragment>(
                    modifier = modifier,
                    arguments = navHostArguments,
                    onUpdate = ::onNavHostFragmentReady
                )
            }
        }
    }

    private fun onNavHostFragmentReady(navHost: NavHostFragment) {
        if (navHostFragment == navHost) return

        navHostFragment = navHost

        // Once the fragment is primary, its fragment manager sends back presses to this nav host
        // first.
        navHost.makePrimaryNavigationFragment()
        navHost.trackNavigationWhileResumed()

        // The fragment's view is recreated with each view lifecycle, so the inset listener is
        // installed again on every new view; the null check avoids requireView throwing when there
        // is no view.
        navHost.viewLifecycleOwnerLiveData.observe(this) { viewLifecycleOwner ->
            if (viewLifecycleOwner != null) {
                navHost.requireView().stripStatusBarInsetForDestinations()
            }
        }
        // For example, the start destination shows the bottom bar, and every deeper destination
        // hides it.
        navHost.navController.addOnDestinationChangedListener { controller, destination, _ ->
            setBottomNavigationVisible(destination.id == controller.graph.startDestinationId)
        }
    }

    private fun View.stripStatusBarInsetForDestinations() {
        // Sets the status bar inset to zero before the insets reach child views, so destinations
        // don't pad for it; other inset types pass through unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
            WindowInsetsCompat.Builder(windowInsets)
                .setInsets(
                    WindowInsetsCompat.Type.statusBars(),
                    Insets.NONE
                )
                .build()
        }
        // Starts a new inset pass so that the listener applies now, not only on the next inset
        // change.
        requestApplyInsets()
    }

    override fun selfNavItemSelected() {
        finish()
    }

    private fun NavHostFragment.makePrimaryNavigationFragment() {
        if (parentFragmentManager.primaryNavigationFragment == this) return

        parentFragmentManager
            .beginTransaction()
            .setPrimaryNavigationFragment(this)
            .apply {
                // commitNow throws once state is saved, so the variant that allows state loss is
                // used in that case.
                if (parentFragmentManager.isStateSaved) {
                    commitNowAllowingStateLoss()
                } else {
                    commitNow()
                }
            }
    }

    /**
     * Starting on resume and stopping on pause means the logger follows this controller only while
     * the screen is in the foreground.
     */
    private fun NavHostFragment.trackNavigationWhileResumed() {
        lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        StaticLogger.getInstance().startTrackingNavigation(navController)
                    }

                    Lifecycle.Event.ON_PAUSE -> {
                        StaticLogger.getInstance().stopTrackingNavigation(navController)
                    }

                    else -> Unit
                }
            }
        )
    }

    private fun setBottomNavigationVisible(isVisible: Boolean) {
        if (isVisible) {
            showNavigation()
        } else {
            hideNavigation()
        }
    }
}
