/*
 * Hosts the tip payouts navigation graph and passes a from-more-screen flag from the launching
 * intent as the start destination's arguments. Callers should build the intent with newIntent so
 * that the extra key matches the one read in onCreate. A destination listener calls showNavigation
 * only on the dashboard fragment, and the up button is routed to back-press handling.
 */
package com.zaldarix.android.tippayouts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController

import com.zaldarix.android.R
import com.zaldarix.android.tips_payout.ui.views.TipPayoutsMainFragmentArgs

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TipPayoutsMainActivity : BaseNavDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tip_payouts)

        navPresenter.setAccountScreen()
        // Called before the graph is set. The destination listener below then switches navigation
        // for each destination.
        hideNavigation()

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.tip_payouts_nav_host_fragment) as NavHostFragment

        val navController = navHostFragment.navController
        // The flag is false when the extra is absent, for example when the activity is started
        // with a plain Intent instead of newIntent.
        navController.setGraph(
            R.navigation.tip_payouts_nav_graph,
            TipPayoutsMainFragmentArgs(intent.getBooleanExtra(EXTRA_IS_FROM_MORE_SCREEN, false)).toBundle()
        )

        val appBarConfiguration = AppBarConfiguration
            .Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)

        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.tip_payouts_dashboard_fragment) {
                showNavigation()
            } else {
                hideNavigation()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Returning true marks home as consumed, so super never sees it. The back press
                // decides whether to pop a destination or leave the activity.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        private const val EXTRA_IS_FROM_MORE_SCREEN = "EXTRA_IS_FROM_MORE_SCREEN"

        fun newIntent(context: Context, isFromMoreScreen: Boolean = false): Intent {
            return Intent(context, TipPayoutsMainActivity::class.java)
                .putExtra(EXTRA_IS_FROM_MORE_SCREEN, isFromMoreScreen)
        }
    }
}
