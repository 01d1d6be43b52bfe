/*
 * Shows the calendar sync screen as a page under the shared bottom navigation. The back action
 * closes the activity, and the help action opens a support article link. Content is set through
 * the parent's setComposeContent rather than setContent.
 */
package com.zaldarix.android.feature.calendarsync

import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.feature.calendarsync.ui.CalendarSyncScreen
import com.zaldarix.android.lib.utils.launchWebUrl
import com.zaldarix.android.souschef.brand.SousChefTheme
import io.sentry.compose.SentryModifier.sentryTag

class CalendarSyncActivity : BottomNavActivity() {

    /**
     * Reported to BottomNavActivity as the tab this screen belongs to.
     */
    override val selectedTab: BottomNavTab = BottomNavTab.ACCOUNT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)

        setComposeContent {
            SousChefTheme {
                // Both callbacks are remembered per activity, so recomposition keeps the same
                // instances for the screen.
                val onBack = remember(this) { this::finish }
                val onHelp = remember(this) {
                    { launchWebUrl("https://support.example/article/24-sync-schedule") }
                }
                CalendarSyncScreen(
                    onBackClick = onBack,
                    onViewInstructionsClick = onHelp,
                    modifier = Modifier.sentryTag("<anonymous>"),
                )
            }
        }
    }
}
