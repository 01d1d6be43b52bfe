/*
 * Keeps two composable lambdas that render ShiftPoolSection with no-op index and pickup callbacks.
 * One is fed the shared PreviewPool state, and the other a state built with only isLoading set.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.sentry.compose.SentryModifier.sentryTag

internal object ComposableSingletonsShiftPoolSectionKt {
    @JvmField
    val ShiftPoolPreview: @Composable () -> Unit = @Composable {
        ShiftPoolSection(
            state = PreviewPool,
            onIndexChange = {},
            onPickupClick = {},
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    @JvmField
    val ShiftPoolEmpty: @Composable () -> Unit = @Composable {
        // Only isLoading is given, so every other field of ShiftPoolSectionUiState takes its
        // default value.
        ShiftPoolSection(
            state = ShiftPoolSectionUiState(isLoading = true),
            onIndexChange = {},
            onPickupClick = {},
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }
}
