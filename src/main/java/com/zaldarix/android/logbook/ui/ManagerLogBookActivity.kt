/*
 * Chooses which manager log book screen to show once launching continues: a paywall, a first-time
 * introduction or the main log book. The choice rests on the authorized user's company trial
 * status, the plan's log book feature and a stored preference flag.
 */
package com.zaldarix.android.logbook.ui

import android.os.Bundle

import com.zaldarix.android.api.enums.AccountStatusLegacy
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagerLogBookActivity : Hilt_ManagerLogBookActivity() {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tells the navigation presenter that the current screen is the manager log book.
        navPresenter.setManagerLogbookScreen()
    }

    override fun onContinueLaunching() {
        super.onContinueLaunching()

        val isTrial = authorizedUser.company.status == AccountStatusLegacy.TRIAL
        val hasFeature = authorizedUser.company.plan.hasFeatureLogBook()
        val dontShowFirstTime = getSharedPreferences().getBoolean("manager_log_book_first_time_button_clicked", false)
        // For example, a trial company whose plan has the feature and whose flag is still false
        // gets the first-time screen. Once the flag is true, or the company is not on trial, the
        // main log book loads.
        val showFirstTime = (isTrial && hasFeature && !dontShowFirstTime)

        val fragment = when {

            // User hits the "paywall" if they are within the trial period but the company's plan still does not
            // have access to the log book feature set.
            isTrial && !hasFeature -> ManagerLogBookPayWallFragment()

            // Reached only when the paywall case did not match.
            showFirstTime -> ManagerLogBookFirstTimeFragment()

            else -> {
                ManagerLogBookFragment().apply {
                    // Sets the action bar subtitle to the address of each location the fragment
                    // reports. Nothing happens when the activity has no action bar.
                    setLocationUpdateListener {
                        supportActionBar?.subtitle = it.address
                    }
                }
            }
        }

        loadFragmentIntoContentView(fragment)
    }
}
