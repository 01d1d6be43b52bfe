/*
 * Holds five composable lambdas that each take a Modifier from the caller: four draw a
 * GanttListItem with a fixed colour and name, and one draws SampleLayout. Each builds its modifier
 * from sentryTag("<anonymous>") and appends the caller's modifier with then, so the tag sits ahead
 * of whatever the caller passes.
 */
package com.zaldarix.android.ganttchart.ui.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zaldarix.android.ganttchart.ui.GanttListItem
import io.sentry.compose.SentryModifier.sentryTag

// Composable rows and layout used by the fake Gantt chart data.
internal object `ComposableSingletons$FakeGanttChartDataKt` {
    /**
     * This entry and the next both show Alex Sample and differ only in colour, red here and blue
     * there.
     */
    internal val `lambda$-767003267`: @Composable (Modifier) -> Unit = {
        GanttListItem(
            color = Color.Red,
            text = "Alex Sample",
            modifier = Modifier.sentryTag("<anonymous>").then(it),
        )
    }

    internal val `lambda$-517724866`: @Composable (Modifier) -> Unit = {
        GanttListItem(
            color = Color.Blue,
            text = "Alex Sample",
            modifier = Modifier.sentryTag("<anonymous>").then(it),
        )
    }

    internal val `lambda$-1486098709`: @Composable (Modifier) -> Unit = {
        GanttListItem(
            color = Color.Blue,
            text = "Brenda Brewmaster",
            modifier = Modifier.sentryTag("<anonymous>").then(it),
        )
    }

    internal val `lambda$-259852918`: @Composable (Modifier) -> Unit = {
        GanttListItem(
            color = Color.Green,
            text = "Sally Server",
            modifier = Modifier.sentryTag("<anonymous>").then(it),
        )
    }

    /**
     * SampleLayout gets only the tagged modifier, with no colour or text.
     */
    internal val `lambda$-2088592659`: @Composable (Modifier) -> Unit = {
        SampleLayout(
            modifier = Modifier.sentryTag("<anonymous>").then(it),
        )
    }
}
