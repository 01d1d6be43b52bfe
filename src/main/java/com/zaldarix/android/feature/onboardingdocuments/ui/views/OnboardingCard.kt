/*
 * Renders an onboarding card in Compose as a clickable elevated card with a title, a description
 * and an optional completion-time row, with a status pill overlapping its top-right corner. The
 * overload that takes UiOnboardingCard resolves the model's text through asString() and passes it,
 * with the pill theme, to the overload that takes strings. That overload does all the layout. Two
 * previews show the card, one built from literal strings and one built from models supplied by a
 * preview parameter provider.
 */
package com.zaldarix.android.feature.onboardingdocuments.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.R
import com.zaldarix.android.feature.onboardingdocuments.ui.models.UiOnboardingCard
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.layouts.CardProps
import com.zaldarix.android.souschef.mango.components.layouts.CardTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.stopwatch

/**
 * The text is resolved by asString() during composition, and the pill theme is read from the
 * model's statusTheme. onClick is passed on unchanged.
 */
@Composable
fun OnboardingCard(uiCard: UiOnboardingCard, onClick: () -> Unit) {
    OnboardingCard(
        pillText = uiCard.pillText.asString(),
        pillStatusTheme = uiCard.statusTheme.pillStatusTheme,
        title = uiCard.title.asString(),
        description = uiCard.description.asString(),
        showCompletionTimeMessage = uiCard.showCompletionTimeMessage,
        onClick = onClick
    )
}

@Composable
fun OnboardingCard(
    pillText: String,
    pillStatusTheme: SousChefStatusTheme,
    title: String,
    description: String,
    showCompletionTimeMessage: Boolean,
    onClick: () -> Unit
) {
    // The Box stacks the Pill over the Card. The card's 8dp top and 4dp end padding sets it in
    // from the box's top-right corner, so the pill, aligned to TopEnd of the box, overlaps the
    // card's corner instead of sitting fully inside it.
    Box {
        // clickable comes after padding in the chain, so the 8dp top and 4dp end margins around
        // the card are not part of the click target.
        Card(
            props = CardProps(theme = CardTheme.ELEVATED),
            modifier = Modifier
                .padding(top = 8.dp, end = 4.dp)
                .clickable(onClick = onClick)
        ) {
            // IntrinsicSize.Min sizes the row to the smallest height its children need, so the
            // vertical centering is measured against the text column's natural height.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the column all the width left over after the trailing 24dp
                // spacer, so long titles and descriptions wrap inside it.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = 20.dp),
                ) {
                    Text(
                        text = title,
                        color = SousChefTheme.themeColors.surface.onColorBold,
                        style = SousChefTheme.typography.h3
                    )
                    Spacer(
                        modifier = Modifier.height(12.dp)
                    )
                    Text(
                        text = description,
                        color = SousChefTheme.themeColors.surface.onColorSubtle,
                        style = SousChefTheme.typography.h4
                    )
                    // When this is false, both the 24dp gap and the stopwatch row are left out, so
                    // the card ends 20dp below the description.
                    if (showCompletionTimeMessage) {
                        Spacer(
                            modifier = Modifier.height(24.dp)
                        )
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            SousChefIcon(
                                icon = SousChef.Icon.stopwatch,
                                size = SousChefIconProps.Size.Medium,
                                tint = SousChefTheme.themeColors.surface.onColorSubtle
                            )
                            Spacer(
                                modifier = Modifier.width(4.dp)
                            )
                            // The 1dp top padding moves the caption slightly down relative to the
                            // medium stopwatch icon in this vertically centred row.
                            Text(
                                text = stringResource(R.string.onboarding_card_completion_time_description),
                                color = SousChefTheme.themeColors.surface.onColorSubtle,
                                style = SousChefTheme.typography.caption,
                                modifier = Modifier.padding(top = 1.dp),
                            )
                        }
                    }
                }
                // This fixed 24dp gap keeps the text away from the card's right edge.
                Spacer(
                    modifier = Modifier.width(24.dp)
                )

            }
        }
        // The pill is declared after the Card in the Box, so it is drawn on top of the card.
        Pill(
            pillStatusTheme,
            pillText,
            modifier = Modifier.align(Alignment.TopEnd)
        )
    }
}

/**
 * Previews the string overload with fixed text and the completion-time row shown, across the
 * dark/light and font-scale preview variants.
 */
@DarkLightModePreviews
@FontScalePreviews
@Composable
@Suppress("MagicNumber")
private fun OnboardingCard_Preview() = SousChefPreview(
    backgroundColor = SousChefTheme.themeColors.surface.container
) {
    OnboardingCard(
        pillText = "ACTION REQUIRED",
        pillStatusTheme = SousChefStatusTheme.NEUTRAL,
        title = "Start completing your hiring paperwork now",
        description = "Your employer requires you to complete your hiring paperwork. " +
                "Tap this card to get started",
        showCompletionTimeMessage = true,
        onClick = {}
    )
}

/**
 * Previews the model overload once for each UiOnboardingCard the provider supplies, which also
 * runs the asString() and statusTheme mapping.
 */
@DarkLightModePreviews
@FontScalePreviews
@Composable
@Suppress("UnusedPrivateMember")
private fun OnboardingCard_withUiModel_Preview(
    @PreviewParameter(UiEmployeeDashboardOnboardingCardProvider::class) card: UiOnboardingCard
) = SousChefPreview(
    backgroundColor = SousChefTheme.themeColors.surface.container
) {
    OnboardingCard(
        uiCard = card,
        onClick = {}
    )
}
