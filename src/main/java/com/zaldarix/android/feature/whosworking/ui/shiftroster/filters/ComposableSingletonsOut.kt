/*
 * Two composable lambdas call Out with no wrapper: one passes the default preview items, and the
 * other passes an empty list for the no-items case.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.filters

import androidx.compose.runtime.Composable
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterPreviewData

internal val outWithItems: @Composable () -> Unit = {
    Out(ShiftRosterPreviewData.FilterContentsItems.DEFAULT)
}

internal val outEmpty: @Composable () -> Unit = {
    Out(emptyList())
}
