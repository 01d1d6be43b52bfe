/*
 * Models the onboarding documents card as a fixed set of states, each carrying its description,
 * pill text, status theme and whether a completion time message shows. Three states are
 * singletons; only the incomplete state takes counts, which fill the pill's fraction text. The
 * status theme turns into Compose colors and pill themes only inside composition, since its
 * getters are composable.
 */
package com.zaldarix.android.onboardingdocuments.ui.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zaldarix.android.R
import com.zaldarix.android.sevenshiftsui.util.UiText
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

sealed class UiOnboardingCard(
    val description: UiText,
    val pillText: UiText,
    val statusTheme: StatusTheme,
    val showCompletionTimeMessage: Boolean
) {
    /**
     * Same heading for every state; only the description, pill and theme vary.
     */
    val title: UiText = UiText.StringResource(R.string.onboarding_documents)

    enum class StatusTheme {
        DANGER,
        WARNING,
        SUCCESS;

        // Readable only from composable code; maps each status one to one onto the design system's
        // pill theme.
        val pillStatusTheme: SousChefStatusTheme
            @Composable
            get() = when (this) {
                DANGER -> SousChefStatusTheme.DANGER
                WARNING -> SousChefStatusTheme.WARNING
                SUCCESS -> SousChefStatusTheme.SUCCESS
            }

        // Resolved from the current theme's colors at composition time, so it follows whatever
        // SousChefTheme supplies.
        val statusBarColor: Color
            @Composable
            get() = when (this) {
                DANGER -> SousChefTheme.colors.radish400
                WARNING -> SousChefTheme.colors.banana400
                SUCCESS -> SousChefTheme.colors.mint500
            }
    }

    data object InReview :
        UiOnboardingCard(
            description = UiText.StringResource(R.string.onboarding_card_in_review_description),
            pillText = UiText.StringResource(R.string.onboarding_in_review),
            statusTheme = StatusTheme.WARNING,
            showCompletionTimeMessage = false
        )

    data object EditRequested :
        UiOnboardingCard(
            description = UiText.StringResource(R.string.onboarding_card_edits_requested_description),
            pillText = UiText.StringResource(R.string.onboarding_edits_requested),
            statusTheme = StatusTheme.DANGER,
            showCompletionTimeMessage = false
        )

    data object Completed :
        UiOnboardingCard(
            description = UiText.StringResource(R.string.onboarding_card_completed_description),
            pillText = UiText.StringResource(R.string.onboarding_completed),
            statusTheme = StatusTheme.SUCCESS,
            showCompletionTimeMessage = false
        )

    /**
     * The only state that shows the completion time message; for example, Incomplete(1, 8) formats
     * the fraction string with 1 and 8, in that order.
     */
    data class Incomplete(val submittedDocumentCount: Int, val totalDocumentCount: Int) :
        UiOnboardingCard(
            description = UiText.StringResource(R.string.onboarding_card_incomplete_description),
            pillText = UiText.StringResource(
                R.string.fraction_complete,
                submittedDocumentCount,
                totalDocumentCount
            ),
            statusTheme = StatusTheme.DANGER,
            showCompletionTimeMessage = true
        )
}
