/*
 * Two composable lambdas call Break with no wrapper: one passes the default preview items, and the
 * other passes an empty list for the no-items case.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.filters

import androidx.compose.runtime.Composable
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterPreviewData

internal val breakWithItems: @Composable () -> Unit = {
    Break(ShiftRosterPreviewData.FilterContentsItems.DEFAULT)
}

internal val breakEmpty: @Composable () -> Unit = {
    Break(emptyList())
}
