/*
 * Holds one composable lambda that renders OnboardingSection in its Visible state with a no-op
 * click handler. The state wraps an incomplete onboarding card with 1 of 4 items completed, so the
 * section shows partial progress rather than a finished card.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.feature.onboardingdocuments.ui.models.UiOnboardingCard
import io.sentry.compose.SentryModifier.sentryTag

internal object ComposableSingletonsOnboardingSectionKt {
    @JvmField
    val OnboardingIncomplete: @Composable () -> Unit = @Composable {
        OnboardingSection(
            state = OnboardingSectionUiState.Visible(
                onboardingCard = UiOnboardingCard.Incomplete(completed = 1, total = 4),
            ),
            onClick = {},
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }
}
