/*
 * Two composable lambdas call OverduePunches with no wrapper: one passes the default preview
 * items, and the other passes an empty list to show the no-items case.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.filters

import androidx.compose.runtime.Composable
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterPreviewData

internal val overduePunchesWithItems: @Composable () -> Unit = {
    OverduePunches(ShiftRosterPreviewData.FilterContentsItems.DEFAULT)
}

internal val overduePunchesEmpty: @Composable () -> Unit = {
    OverduePunches(emptyList())
}
