/*
 * Hosts the tip payouts navigation graph inside a Compose-hosted NavHostFragment, shown under the
 * account bottom tab. onCreate sets up the Compose content and hides the bottom navigation. When
 * the fragment is delivered, onNavHostFragmentReady wires it up once: it makes the fragment the
 * primary navigation fragment, tracks navigation while it is resumed, strips the status-bar inset
 * from its view and toggles the bottom navigation by destination. Extras written by newIntent
 * become the graph's start arguments through navHostArguments.
 */
package com.zaldarix.android.feature.tippayouts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.NavHostFragment
import com.zaldarix.android.R
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.tips_payout.ui.views.TipPayoutsMainFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TipPayoutsMainActivity : Hilt_TipPayoutsMainActivity() {

    override val selectedTab: BottomNavTab = BottomNavTab.ACCOUNT

    private var navHostFragment: NavHostFragment? = null

    /**
     * Lazy, so the intent is read once on first use. NavHostFragment.create is called only to
     * build the arguments bundle (graph id plus start-destination args), and that fragment
     * instance is then dropped.
     */
    private val navHostArguments: Bundle by lazy {
        val isFromMoreScreen = intent.getBooleanExtra(EXTRA_IS_FROM_MORE_SCREEN, false)
        // With no location extra, locationId is NO_LOCATION_ID, so the start destination receives
        // -1.
        val locationId = intent.getIntExtra(EXTRA_LOCATION_ID, NO_LOCATION_ID)

        NavHostFragment.create(
            R.navigation.tip_payouts_nav_graph,
            TipPayoutsMainFragmentArgs(locationId, isFromMoreScreen).toBundle()
        ).requireArguments()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            SousChefTheme {
                // rememberFragmentState keeps the fragment's state across recomposition. onUpdate
                // passes the fragment instance back and can fire more than once.
                AndroidFragment<NavHostFragment>(
                    modifier = Modifier.fillMaxSize().background(
                        color = SousChefTheme.themeColors.surface.container
                    ),
                    fragmentState = rememberFragmentState(),
                    arguments = navHostArguments,
                    onUpdate = ::onNavHostFragmentReady,
                )
            }
        }
        // The bottom navigation starts hidden, and the destination listener shows it again only on
        // the dashboard.
        hideNavigation()
    }

    internal fun onNavHostFragmentReady(navHost: NavHostFragment) {
        // The identity check stops a repeated onUpdate with the same instance from adding
        // duplicate observers and listeners.
        if (navHostFragment === navHost) return

        navHostFragment = navHost

        makePrimaryNavigationFragment(navHost)

        // Manual tracking during resumed lifecycle
        trackNavigationWhileResumed(navHost)

        // Strip status bar inset once the nav host view exists
        navHost.viewLifecycleOwnerLiveData.observe(this) { owner ->
            if (owner != null) {
                // A non-null view lifecycle owner means the view exists, so requireView does not
                // throw here.
                stripStatusBarInsetForDestinations(navHost.requireView())
            }
        }

        // Show bottom nav only on the dashboard
        navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
            setBottomNavigationVisible(destination.id == R.id.tip_payouts_dashboard_fragment)
        }
    }

    private fun stripStatusBarInsetForDestinations(navHostView: View) {
        // Child destinations receive insets with the status-bar part zeroed, so they do not pad
        // for the status bar. requestApplyInsets then forces a fresh dispatch for views that are
        // already laid out.
        ViewCompat.setOnApplyWindowInsetsListener(navHostView) { _, windowInsets ->
            WindowInsetsCompat.Builder(windowInsets)
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.NONE)
                .build()
        }
        navHostView.requestApplyInsets()
    }

    private fun makePrimaryNavigationFragment(navHost: NavHostFragment) {
        val fragmentManager = navHost.parentFragmentManager
        val currentPrimary = fragmentManager.primaryNavigationFragment

        // Returning early avoids committing a transaction that would change nothing.
        if (currentPrimary === navHost) return

        val transaction = fragmentManager
            .beginTransaction()
            .setPrimaryNavigationFragment(navHost)

        // commitNow throws once the fragment manager has saved its state, so the loss-allowing
        // variant is used in that case.
        if (fragmentManager.isStateSaved) {
            transaction.commitNowAllowingStateLoss()
        } else {
            transaction.commitNow()
        }
    }

    private fun trackNavigationWhileResumed(navHost: NavHostFragment) {
        navHost.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                when (event) {
                    // Tracking is tied to the host fragment's own lifecycle, not its view, so it
                    // starts on every resume and stops on every pause.
                    Lifecycle.Event.ON_RESUME -> StaticLogger.getInstance().startTrackingNavigation(navHost.navController)
                    Lifecycle.Event.ON_PAUSE -> StaticLogger.getInstance().stopTrackingNavigation(navHost.navController)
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

    companion object {
        private const val NO_LOCATION_ID = -1
        private const val EXTRA_IS_FROM_MORE_SCREEN = "EXTRA_IS_FROM_MORE_SCREEN"
        private const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"

        fun newIntent(
            context: Context,
            isFromMoreScreen: Boolean = false,
            locationId: Int?,
        ): Intent = Intent(context, TipPayoutsMainActivity::class.java)
            .putExtra(EXTRA_IS_FROM_MORE_SCREEN, isFromMoreScreen)
            .putExtra(EXTRA_LOCATION_ID, locationId)
    }
}
