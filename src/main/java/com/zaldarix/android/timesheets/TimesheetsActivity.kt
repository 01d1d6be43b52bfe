/*
 * Runs the timesheet feature as a Navigation graph inside a fragment container inflated into the
 * base activity's content. onCreate sets the graph and ties the action bar's title and up arrow to
 * the controller. It calls showNavigation only at the graph's start destination and hideNavigation
 * elsewhere. Up pops the controller's back stack first.
 */
package com.zaldarix.android.timesheets

import android.os.Bundle
import android.view.MenuItem

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityTimesheetsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimesheetsActivity : BaseNavDetailActivity() {

    private lateinit var binding: ActivityTimesheetsBinding
    /**
     * Lazy so the binding is read only after onCreate assigns it; reading the lateinit any earlier
     * throws.
     */
    private val navHostFragment by lazy {
        binding.timesheetNavHostFragment.fragment as NavHostFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this@TimesheetsActivity.setContentView { baseContent ->
            binding = ActivityTimesheetsBinding.inflate(layoutInflater, baseContent, true)
        }

        navPresenter.setAccountScreen()

        // -- setup navigation
        val navController = navHostFragment.navController

        // Must come before the AppBarConfiguration below, which reads navController.graph.
        navController.setGraph(R.navigation.timesheet_root_graph)

        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)

        navController.addOnDestinationChangedListener { controller, destination, _ ->
            if (destination.id == controller.graph.startDestinationId) showNavigation() else hideNavigation()
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("My Timesheets List")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val popped = navHostFragment.navController.popBackStack()
            // When popped is true this returns true. At the start destination popBackStack returns
            // false, and the default handling runs.
            return if (popped) popped else super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun selfNavItemSelected() {
        finish()
    }
}
