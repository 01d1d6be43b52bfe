/*
 * Feeds previews every card state: incomplete with none and with one of eight documents submitted,
 * then edits requested, in review and completed. Each value renders as a separate preview.
 */
package com.zaldarix.android.onboardingdocuments.ui.views

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaldarix.android.onboardingdocuments.ui.models.UiOnboardingCard

import kotlin.sequences.Sequence

internal class UiEmployeeDashboardOnboardingCardProvider :
    PreviewParameterProvider<UiOnboardingCard> {
    override val values: Sequence<UiOnboardingCard> =
        sequenceOf(
            UiOnboardingCard.Incomplete(0, 8),
            UiOnboardingCard.Incomplete(1, 8),
            UiOnboardingCard.EditRequested,
            UiOnboardingCard.InReview,
            UiOnboardingCard.Completed,
        )
}
