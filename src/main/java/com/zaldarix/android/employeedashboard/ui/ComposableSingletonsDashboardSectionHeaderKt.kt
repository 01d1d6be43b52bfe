/*
 * Provides two composable lambdas that render DashboardSectionHeader with the same two-line title.
 * They differ only in whether a view-all click handler is supplied.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.sentry.compose.SentryModifier.sentryTag

internal object ComposableSingletonsDashboardSectionHeaderKt {
    @JvmField
    val SectionHeaderWithClick: @Composable () -> Unit = @Composable {
        DashboardSectionHeader(
            title = "Your upcoming\nshifts",
            modifier = Modifier.sentryTag("<anonymous>"),
            onViewAllClick = {},
        )
    }

    /**
     * onViewAllClick is nullable, so null here differs from the no-op lambda above, which still
     * counts as a handler.
     */
    @JvmField
    val SectionHeaderNoClick: @Composable () -> Unit = @Composable {
        DashboardSectionHeader(
            title = "Your upcoming\nshifts",
            modifier = Modifier.sentryTag("<anonymous>"),
            onViewAllClick = null,
        )
    }
}
