/*
 * Keeps one composable lambda in a static field that draws DashboardDateTile for a fixed calendar
 * date, marked as having a shift.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.sentry.compose.SentryModifier.sentryTag
import java.time.LocalDate
import java.time.Month

internal object ComposableSingletonsDashboardDateTileKt {
    @JvmField
    val DateTile: @Composable () -> Unit = @Composable {
        // A fixed date keeps the tile's output the same on every render rather than following the
        // device clock.
        val sampleDate = LocalDate.of(2026, Month.OCTOBER, 13)
        DashboardDateTile(
            date = sampleDate,
            hasShift = true,
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }
}
