/*
 * Hilt-injected activity that shows the themed time-off list through setComposeContent and reports
 * the account tab as its bottom-navigation tab.
 */
package com.zaldarix.android.feature.timeoff.ui.view.activities

import android.os.Bundle
import com.zaldarix.android.bottomnav.BottomNavTab
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimeOffHostingActivity : Hilt_TimeOffHostingActivity() {
    override val selectedTab = BottomNavTab.ACCOUNT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent(content = `ComposableSingletons$TimeOffHostingActivityKt`.`lambda$495075070`)
    }

    /**
     * Closes this activity and returns to the screen beneath it in the task.
     */
    override fun selfNavItemSelected() {
        finish()
    }
}
