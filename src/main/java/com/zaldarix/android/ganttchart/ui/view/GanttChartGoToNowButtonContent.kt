/*
 * Supplies the Go To Now button's row content: one Text, tagged for Sentry with a fixed
 * "<anonymous>" tag.
 */
package com.zaldarix.android.ganttchart.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.sentry.compose.sentryTag

internal val GanttChartGoToNowButtonContent: @Composable RowScope.() -> Unit = {
    Text("Go To Now", modifier = Modifier.sentryTag("<anonymous>"))
}
