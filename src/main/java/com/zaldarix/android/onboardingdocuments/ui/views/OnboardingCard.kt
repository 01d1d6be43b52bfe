/*
 * Renders an onboarding task card: a clickable card with a coloured status strip on its left edge,
 * a title, a description, an optional completion-time hint, and a status pill over its top-right
 * corner. The model-based overload turns a UiOnboardingCard into plain values and passes them to
 * the primitive overload, which does all the layout. The previews render the card through each
 * overload.
 */
package com.zaldarix.android.onboardingdocuments.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.lib.souschef.composables.icons.SousChefIcon
import com.zaldarix.android.lib.souschef.icons.SousChefIcons
import com.zaldarix.android.lib.souschef.layout.SousChefCard
import com.zaldarix.android.onboardingdocuments.ui.models.UiOnboardingCard
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill

/**
 * Reads the strip colour and the pill style from the same statusTheme, so the strip and the pill
 * always show one theme; asString() turns the three text values into plain strings before they are
 * passed on.
 */
@Composable
fun OnboardingCard(
    uiCard: UiOnboardingCard,
    onClick: () -> Unit
) {
    OnboardingCard(
        statusBarColor = uiCard.statusTheme.statusBarColor,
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
    statusBarColor: Color,
    pillText: String,
    pillStatusTheme: SousChefStatusTheme,
    title: String,
    description: String,
    showCompletionTimeMessage: Boolean,
    onClick: () -> Unit
) {
    // The outer Box lets the Pill overlap the card: the card's 8dp top and 4dp end padding leave a
    // margin, so the pill, aligned TopEnd of the Box, sits over the card's corner instead of
    // inside its content.
    Box {
        // Remembered so that one interaction source lasts across recompositions and the ripple
        // state stays with this card.
        val interactionSource = remember { MutableInteractionSource() }
        SousChefCard(
            modifier = Modifier
                .padding(top = 8.dp, end = 4.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true),
                    onClick = onClick
                ),
            shape = RoundedCornerShape(5.dp),
            contentPadding = PaddingValues(0.dp)
        ) {
            // A height of IntrinsicSize.Min makes the row exactly as tall as its tallest child,
            // which gives the strip's fillMaxHeight a finite height to fill, so the strip always
            // matches the text column.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The 6dp strip has no content and gets its height only from the bounded row
                // height.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(6.dp)
                        .background(color = statusBarColor)
                )
                Spacer(modifier = Modifier.width(14.dp))
                // weight(1f) gives the column all the width left after the 6dp strip, the 14dp
                // spacer and the 24dp trailing spacer, so long text wraps instead of pushing the
                // trailing gap off the card.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title,
                        color = Color.Black,
                        style = SousChefTheme.typography.h3
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = description,
                        color = SousChefTheme.colors.grey400,
                        style = SousChefTheme.typography.h4
                    )
                    // The 24dp spacer sits inside the condition, so when the flag is false no
                    // empty gap is left below the description.
                    if (showCompletionTimeMessage) {
                        Spacer(modifier = Modifier.height(24.dp))
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            SousChefIcon(
                                SousChefIcons.stopwatch,
                                tint = SousChefTheme.colors.grey400
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            // The 1dp top padding moves the caption slightly down against the
                            // vertically centred stopwatch icon.
                            Text(
                                text = stringResource(R.string.onboarding_card_completion_time_description),
                                modifier = Modifier.padding(top = 1.dp),
                                color = SousChefTheme.colors.grey400,
                                style = SousChefTheme.typography.caption
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.width(24.dp))
            }
        }
        // Declared after the card within the Box, so it is drawn on top of the card.
        Pill(
            style = pillStatusTheme,
            text = pillText,
            modifier = Modifier.run { align(Alignment.TopEnd) }
        )
    }
}

/**
 * Renders one preview for each card that the PreviewParameter provider supplies.
 */
@Preview
@Composable
private fun OnboardingCard_withUiModel_Preview(
    @PreviewParameter(UiEmployeeDashboardOnboardingCardProvider::class) card: UiOnboardingCard
) {
    SousChefPreview(backgroundColor = Color.White) {
        OnboardingCard(uiCard = card, onClick = {})
    }
}

/**
 * Exercises the primitive overload directly with the WARNING theme and the completion-time row
 * hidden.
 */
@Preview
@Composable
private fun OnboardingCard_Preview() {
    SousChefPreview(backgroundColor = Color.White) {
        val onClick = {}
        val statusTheme = UiOnboardingCard.StatusTheme.WARNING
        OnboardingCard(
            statusBarColor = statusTheme.statusBarColor,
            pillText = "Pending",
            pillStatusTheme = statusTheme.pillStatusTheme,
            title = "Bank Account",
            description = "Store your nickname, account type, and account number for easy payroll access.",
            showCompletionTimeMessage = false,
            onClick = onClick
        )
    }
}
