/*
 * Hosts the time-clocking setup screen and logs an analytics view event when it is created. The
 * setup composable reports back presses and completion through callbacks. Completion opens the
 * more page with the setup-complete screen stacked on top.
 */
package com.zaldarix.android.timeclocking.ui.setup

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.zaldarix.android.components.screen.HostActivityScaffold
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TimeClockingSetupActivity : Hilt_TimeClockingSetupActivity() {
    @Inject
    lateinit var analytics: TimeClockingAnalyticsHelper

    @Inject
    lateinit var dependencies: TimeClockingDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs unconditionally, so the view event is logged again whenever the activity is
        // recreated, even when state is being restored.
        analytics.viewedSetup7PunchesPage()
        setContent {
            HostActivityScaffold {
                SousChefTheme {
                    TimeClockingSetup(
                        onBackClicked = { finish() },
                        onSetupCompleted = { launchTimeClockingSetupComplete() },
                    )
                }
            }
        }
    }

    private fun launchTimeClockingSetupComplete() {
        // The intents are stacked in array order, so the setup-complete screen shows on top and
        // the more page sits beneath it.
        startActivities(
            arrayOf(
                dependencies.getMorePageIntent(this),
                Intent(this, TimeClockingSetupCompleteActivity::class.java),
            ),
        )
    }
}
