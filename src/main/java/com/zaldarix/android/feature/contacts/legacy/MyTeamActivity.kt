/*
 * Shows the team screen inside the legacy bottom-navigation shell, marking the account item active
 * in onCreate and loading MyTeamFragment only once onContinueLaunching runs.
 */
package com.zaldarix.android.feature.contacts.legacy

import android.os.Bundle
import com.zaldarix.android.bottomnav.LegacyBottomNavActivity

class MyTeamActivity : LegacyBottomNavActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Mark the account screen as the active bottom navigation item.
        navPresenter.setAccountScreen()
    }

    override fun onContinueLaunching() {
        super.onContinueLaunching()

        loadFragmentIntoContentView(MyTeamFragment())
    }

    /**
     * Selecting this activity's own item ends it.
     */
    override fun selfNavItemSelected() {
        finish()
    }
}
