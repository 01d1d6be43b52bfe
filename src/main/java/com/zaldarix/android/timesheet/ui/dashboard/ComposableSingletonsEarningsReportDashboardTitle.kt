package com.zaldarix.android.timesheet.ui.dashboard

import androidx.compose.runtime.Composable

/**
 * Sample content for the dashboard title preview; the modifier is left at its default.
 */
internal object `ComposableSingletons$EarningsReportDashboardTitleKt` {

    /**
     * Trailing empty lambda, so any interaction with the title does nothing.
     */
    internal val `lambda$-639579883`: @Composable () -> Unit = {
        EarningsReportDashboardTitle {}
    }
}
