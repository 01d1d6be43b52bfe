/*
 * Models the onboarding documents card as a closed set of four states, each fixing its
 * description, pill text, status theme and whether to show the completion-time message.
 */
package com.zaldarix.android.feature.onboardingdocuments.ui.models

import androidx.compose.runtime.Composable
import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

sealed class UiOnboardingCard(
    val description: UiText,
    val pillText: UiText,
    val statusTheme: StatusTheme,
    val showCompletionTimeMessage: Boolean,
) {
    /**
     * Built in the base constructor, so every state carries the same title.
     */
    val title: UiText = UiText.StringResource(R.string.onboarding_documents)

    /**
     * This is the only state with data, and the only one that shows the completion-time message.
     * For example, counts of 1 and 8 are passed in that order as the two format arguments of
     * fraction_complete.
     */
    data class Incomplete(
        val submittedDocumentCount: Int,
        val totalDocumentCount: Int,
    ) : UiOnboardingCard(
        description = UiText.StringResource(R.string.onboarding_card_incomplete_description),
        pillText = UiText.StringResource(
            R.string.fraction_complete,
            submittedDocumentCount,
            totalDocumentCount,
        ),
        showCompletionTimeMessage = true,
        statusTheme = StatusTheme.DANGER,
    )

    /**
     * Shares the DANGER theme with Incomplete, so only its texts and the hidden completion-time
     * message set it apart.
     */
    data object EditRequested : UiOnboardingCard(
        description = UiText.StringResource(R.string.onboarding_card_edits_requested_description),
        pillText = UiText.StringResource(R.string.onboarding_edits_requested),
        statusTheme = StatusTheme.DANGER,
        showCompletionTimeMessage = false,
    )

    data object InReview : UiOnboardingCard(
        description = UiText.StringResource(R.string.onboarding_card_in_review_description),
        pillText = UiText.StringResource(R.string.onboarding_in_review),
        statusTheme = StatusTheme.WARNING,
        showCompletionTimeMessage = false,
    )

    data object Completed : UiOnboardingCard(
        description = UiText.StringResource(R.string.onboarding_card_completed_description),
        pillText = UiText.StringResource(R.string.onboarding_completed),
        statusTheme = StatusTheme.SUCCESS,
        showCompletionTimeMessage = false,
    )

    /**
     * A feature-level theme that the model stores, separate from the design-system type it maps
     * to.
     */
    enum class StatusTheme {
        DANGER,
        WARNING,
        SUCCESS;

        // The getter is @Composable, so it can only be read from composable code. Each constant
        // maps to the SousChefStatusTheme value of the same name.
        val pillStatusTheme: SousChefStatusTheme
            @Composable
            get() = when (this) {
                DANGER -> SousChefStatusTheme.DANGER
                WARNING -> SousChefStatusTheme.WARNING
                SUCCESS -> SousChefStatusTheme.SUCCESS
            }
    }
}
