/*
 * Shows an AI-generated summary as a card whose markdown text is capped at MAX_LINES, and offers
 * the full text in a bottom sheet. AiInsightsSummary holds two pieces of remembered state. The
 * text's layout callback sets the overflow flag, and only that flag reveals the View all button.
 * The button sets the sheet flag, which brings the sheet into composition with BottomSheetContent,
 * and dismissing the sheet clears it. Every outside effect goes through the caller's callbacks,
 * apart from the feedback link, which BottomSheetContent opens itself after calling its callback.
 */
package com.zaldarix.android.logbook.ui.customviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.components.markdown.MarkdownText
import com.zaldarix.android.logbook.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Ai
import com.zaldarix.android.souschef.mango.images.icon.ExternalLink

/**
 * Page opened by the share-feedback button, after onShareFeedbackClick has run.
 */
private const val FEEDBACK_URL = "https://forms.example/ai-insights-feedback"
/**
 * Serves as both the maxLines cap on the card text and the overflow threshold in onTextLayout, so
 * changing it moves both together.
 */
private const val MAX_LINES = 4

/**
 * All three callbacks default to no-ops, so callers pass only the events they track; summaryText
 * is markdown and is shown capped here and in full in the sheet.
 */
@Composable
fun AiInsightsSummary(
    summaryText: String,
    createdAtText: String,
    modifier: Modifier = Modifier,
    onViewAllClick: () -> Unit = {},
    onShareFeedbackClick: () -> Unit = {},
    onOverflowBottomSheetViewed: () -> Unit = {},
) {
    // Starts false, so the first frame has no View all button; it can appear only after the layout
    // callback reports a value above MAX_LINES.
    var isTextOverflowing by remember { mutableStateOf(false) }
    // Set only by the View all click and cleared only by the sheet's onDismiss; while false the
    // sheet is not composed at all.
    var isBottomSheetVisible by remember { mutableStateOf(false) }

    Column(modifier = modifier) {
        InsightsHeader()
        Spacer(modifier = Modifier.height(8.dp))
        MarkdownText(
            markdown = summaryText,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(SousChefTheme.themeColors.surface.containerHigh)
                .padding(horizontal = 8.dp, vertical = 8.dp),
            maxLines = MAX_LINES,
            onTextLayout = { isTextOverflowing = it > MAX_LINES }
        )
        if (isTextOverflowing) {
            Spacer(modifier = Modifier.height(8.dp))
            // The click calls onViewAllClick first and then opens the sheet in the same handler.
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(stringResource(R.string.view_all)),
                onClick = {
                    onViewAllClick()
                    isBottomSheetVisible = true
                }
            )
        }
    }

    // Declared outside the Column, so the sheet takes no part in the card's vertical layout.
    if (isBottomSheetVisible) {
        // Keyed on Unit, so the effect fires once each time the sheet enters composition: once per
        // opening, again after a dismiss and reopen, but not on recompositions while it stays
        // open.
        LaunchedEffect(Unit) {
            onOverflowBottomSheetViewed()
        }
        SousChefBottomSheet(
            onDismiss = { isBottomSheetVisible = false },
            header = {
                Text(
                    text = stringResource(R.string.operational_insights),
                    style = SousChefTheme.typography.h3
                )
            }
        ) {
            // Receives the same summaryText with no line cap.
            BottomSheetContent(
                summaryText = summaryText,
                createdAtText = createdAtText,
                onShareFeedbackClick = { onShareFeedbackClick() },
            )
        }
    }
}

/**
 * Title and AI pill in one row, centred vertically with an 8dp gap.
 */
@Composable
private fun InsightsHeader() {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.operational_insights),
            style = SousChefTheme.typography.h3
        )
        Spacer(modifier = Modifier.width(8.dp))
        Pill(
            style = SousChefStatusTheme.NEUTRAL,
            text = stringResource(R.string.ai),
            icon = SousChef.Icon.Ai,
        )
    }
}

/**
 * Sheet body: the uncapped markdown, an AI pill beside a caption built from createdAtText, and a
 * feedback link; createdAtText is passed as a format argument and never parsed.
 */
@Composable
internal fun BottomSheetContent(
    summaryText: String,
    createdAtText: String,
    onShareFeedbackClick: () -> Unit = {},
) {
    val uriHandler = LocalUriHandler.current
    // Padding comes before verticalScroll, so the 20dp/16dp inset stays fixed around the scrolling
    // area; the scroll is there because the uncapped text may be taller than the sheet.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        MarkdownText(
            markdown = summaryText
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Pill(
                style = SousChefStatusTheme.NEUTRAL,
                text = stringResource(R.string.ai),
                icon = SousChef.Icon.Ai,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.created_date, createdAtText),
                style = SousChefTheme.typography.caption
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        SousChefButton(
            theme = SousChefButtonTheme.LINK_DEFAULT,
            content = SousChefButtonContent.LeftIconText(
                icon = SousChef.Icon.ExternalLink,
                text = stringResource(R.string.share_feedback)
            ),
            onClick = {
                onShareFeedbackClick()
                uriHandler.openUri(FEEDBACK_URL)
            },
        )
    }
}

/**
 * Uses markdown headings and paragraph breaks so the full-text rendering in the sheet can be
 * checked.
 */
@Preview
@Composable
private fun BottomSheetContent_Preview() {
    SousChefPreview {
        BottomSheetContent(
            summaryText = "## Overview\nRestaurants have not yet applied for unemployment insurance relief by the October 31, 2025 deadline.\n\n## Recommendation\nFile for unemployment insurance relief under Oregon's Dislocated Worker Program with the Oregon Employment Department or the Oregon WorkSystems by October 31, 2025.",
            createdAtText = "November 4, 2025"
        )
    }
}

/**
 * A single sentence for the collapsed card, compared with the longer text in the next preview.
 */
@Preview
@Composable
private fun AiInsightsSummary_ShortText_Preview() {
    SousChefPreview {
        val text = "Restaurants have not yet applied for unemployment insurance relief by the October 31, 2025 deadline."
        AiInsightsSummary(summaryText = text, createdAtText = "November 4, 2025")
    }
}

/**
 * Two sentences of text, so whether View all appears here depends on the preview width against the
 * MAX_LINES cap.
 */
@Preview
@Composable
private fun AiInsightsSummary_LongText_Preview() {
    SousChefPreview {
        val text = "Restaurants have not yet applied for unemployment insurance relief by the October 31, 2025 deadline. This restaurant should file for unemployment insurance relief under Oregon's Dislocated Worker Program with the Oregon Employment Department or the Oregon WorkSystems by October 31, 2025."
        AiInsightsSummary(summaryText = text, createdAtText = "November 4, 2025")
    }
}
