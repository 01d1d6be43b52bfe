/*
 * Holds two composable lambdas in static fields that render DashboardCountBadge with fixed counts.
 * Each one passes a Sentry tag modifier named "<anonymous>".
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.sentry.compose.SentryModifier.sentryTag

internal object ComposableSingletonsDashboardCountBadgeKt {
    @JvmField
    val CountBadge3: @Composable () -> Unit = @Composable {
        DashboardCountBadge(
            count = 3,
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    /**
     * Same badge with a four-digit count, so a long value can be rendered next to the short one.
     */
    @JvmField
    val CountBadge1000: @Composable () -> Unit = @Composable {
        DashboardCountBadge(
            count = 1000,
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }
}
