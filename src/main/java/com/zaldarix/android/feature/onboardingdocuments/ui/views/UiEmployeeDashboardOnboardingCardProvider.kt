/*
 * Feeds Compose previews one card per state. Incomplete appears twice, with 0 and 1 of 8
 * submitted, so the fraction pill is shown both empty and partly filled.
 */
package com.zaldarix.android.feature.onboardingdocuments.ui.views

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.feature.onboardingdocuments.ui.models.UiOnboardingCard
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class UiEmployeeDashboardOnboardingCardProvider : PreviewParameterProvider<UiOnboardingCard> {
    /**
     * Each element of this sequence yields its own preview rendering.
     */
    override val values: Sequence<UiOnboardingCard> = sequenceOf(
        UiOnboardingCard.Incomplete(submittedDocumentCount = 0, totalDocumentCount = 8),
        UiOnboardingCard.Incomplete(submittedDocumentCount = 1, totalDocumentCount = 8),
        UiOnboardingCard.EditRequested,
        UiOnboardingCard.InReview,
        UiOnboardingCard.Completed,
    )
}
