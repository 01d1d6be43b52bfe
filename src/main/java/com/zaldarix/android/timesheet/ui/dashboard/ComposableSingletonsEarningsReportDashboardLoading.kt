package com.zaldarix.android.timesheet.ui.dashboard

import androidx.compose.runtime.Composable

/**
 * Sample content for the loading dashboard preview.
 */
internal object `ComposableSingletons$EarningsReportDashboardLoadingKt` {

    /**
     * Loading state; the empty lambda argument makes any interaction a no-op.
     */
    internal val `lambda$1901596899`: @Composable () -> Unit = {
        EarningsReportDashboardLoading({})
    }
}
