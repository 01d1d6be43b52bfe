/*
 * Holds three composable lambdas that render EmployeeDashboardHero from the shared
 * PreviewHeroState, each with a no-op action handler. Two of them derive their state with copy, so
 * each changes only the named fields and keeps the rest of PreviewHeroState.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import io.sentry.compose.SentryModifier.sentryTag

internal object ComposableSingletonsEmployeeDashboardHeroKt {
    @JvmField
    val HeroPreview: @Composable () -> Unit = @Composable {
        EmployeeDashboardHero(
            state = PreviewHeroState,
            onAction = {},
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    /** NotScheduled headline with the palm tree illustration. */
    @JvmField
    val HeroNotScheduled: @Composable () -> Unit = @Composable {
        // Headline and today are replaced together, so the NotScheduled headline is paired with an
        // Empty today state instead of whatever PreviewHeroState holds.
        EmployeeDashboardHero(
            state = PreviewHeroState.copy(
                headline = DashboardHeadline.NotScheduled,
                today = TodayUiState.Empty(
                    greeting = UiText.StringResource(R.string.enjoy),
                    subtitle = UiText.StringResource(R.string.no_shifts_no_shift_pool_message),
                    illustration = DashboardIllustration.PALM_TREE,
                    showDeco = false,
                ),
            ),
            onAction = {},
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    @JvmField
    val HeroDefault: @Composable () -> Unit = @Composable {
        // Sets the badge count to zero and drops the weather, leaving the other PreviewHeroState
        // values unchanged.
        EmployeeDashboardHero(
            state = PreviewHeroState.copy(
                badgeCount = 0,
                weather = null,
            ),
            onAction = {},
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }
}
