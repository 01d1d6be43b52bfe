/*
 * Holds two composable lambdas that render UpcomingShiftsSection with a no-op action handler. One
 * uses the shared PreviewUpcoming state and the other UpcomingUiState.Empty.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.sentry.compose.SentryModifier.sentryTag

internal object ComposableSingletonsUpcomingShiftsSectionKt {
    @JvmField
    val UpcomingPreview: @Composable () -> Unit = @Composable {
        UpcomingShiftsSection(
            state = PreviewUpcoming,
            onAction = {},
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    @JvmField
    val UpcomingEmpty: @Composable () -> Unit = @Composable {
        // Empty is referenced without a call, so no arguments are supplied for the empty case.
        UpcomingShiftsSection(
            state = UpcomingUiState.Empty,
            onAction = {},
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }
}
