/*
 * Holds two composable lambdas that render DashboardPageDots: a three-dot row with active index 1,
 * and a single dot.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.sentry.compose.SentryModifier.sentryTag

internal object ComposableSingletonsDashboardPageDotsKt {
    @JvmField
    val PageDots3: @Composable () -> Unit = @Composable {
        DashboardPageDots(
            count = 3,
            active = 1,
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    /**
     * With only one dot, active is 0, the first and only position, so the active index stays
     * inside the count.
     */
    @JvmField
    val PageDots1: @Composable () -> Unit = @Composable {
        DashboardPageDots(
            count = 1,
            active = 0,
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }
}
