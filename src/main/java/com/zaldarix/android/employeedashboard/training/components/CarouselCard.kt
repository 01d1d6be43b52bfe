/*
 * Draws a fixed-width, clickable training card showing an icon, a title of at most two lines and a
 * progress bar, all filled from one CarouselCardData value. CarouselCard turns that data's step
 * counts into a progress fraction and passes the label and caption strings through unchanged. The
 * preview functions below each build one fixed CarouselCardData and render it inside
 * SousChefPreview, covering not-started, in-progress and overdue states plus a font-scale variant.
 */
package com.zaldarix.android.employeedashboard.training.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.layouts.CardProps
import com.zaldarix.android.souschef.mango.components.layouts.CardTheme
import com.zaldarix.android.souschef.mango.components.progress.ProgressBar
import com.zaldarix.android.souschef.mango.components.progress.ProgressBarStyle
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Book
import com.zaldarix.android.souschef.mango.images.icon.ExclamationTriangle
import com.zaldarix.android.souschef.mango.images.icon.Star

/**
 * Every card has this same width whatever its title length, so a long title wraps and then ends in
 * an ellipsis after two lines rather than widening the card.
 */
private val CARD_WIDTH = 144.dp
/**
 * Vertical gap placed between each pair of the icon, the title and the progress bar.
 */
private val CARD_CONTENT_SPACING = 14.dp

/**
 * The caller's modifier comes first in the chain, and the fixed width and click handling are
 * appended after it. The onClick lambda is passed straight to clickable.
 */
@Composable
fun CarouselCard(
    data: CarouselCardData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Card receives the combined modifier, so the width and click handler are set on the Card
    // itself rather than on its inner Column.
    Card(
        props = CardProps(theme = CardTheme.DEFAULT),
        modifier = modifier
            .width(CARD_WIDTH)
            .clickable(onClick = onClick),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(CARD_CONTENT_SPACING)) {
            // The icon size is fixed at 20dp here, while the icon and its tint both come from
            // data.
            SousChefIcon(
                SousChefIconProps(
                    data.icon,
                    size = SousChefIconProps.Size.Custom(20.dp),
                    tint = data.iconTint,
                ),
            )
            // Limiting the title to two lines bounds the card's height no matter how long
            // data.title is.
            Text(
                text = data.title,
                style = SousChefTheme.typography.bodyBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // Progress is completedSteps divided by totalSteps, with totalSteps of 0 forced to 0f
            // so the division never runs on zero. For example, 1 of 3 steps gives 0.333…. The
            // label and caption are shown as given and are not derived from this fraction, so the
            // caller keeps them consistent with it.
            ProgressBar(
                progress = if (data.totalSteps == 0) 0f else data.completedSteps.toFloat() / data.totalSteps,
                style = data.progressBarStyle,
                label = data.progressText,
                caption = data.statusText,
            )
        }
    }
}

/**
 * Zero of three steps gives a progress of 0f, matching the "0%" label.
 */
@Preview
@Composable
private fun PreviewCarouselCardNotStarted() {
    SousChefPreview {
        CarouselCard(
            data = CarouselCardData(
                title = "Our Pledge",
                icon = SousChef.Icon.Star,
                iconTint = SousChefTheme.themeColors.surface.onColor,
                progressBarStyle = ProgressBarStyle.DEFAULT,
                statusText = "No due date",
                progressText = "0%",
                completedSteps = 0,
                totalSteps = 3,
            ),
            onClick = {},
        )
    }
}

/**
 * One of three steps gives about 0.333 progress, while the "33%" label is supplied separately as
 * text.
 */
@Preview
@Composable
private fun PreviewCarouselCardInProgress() {
    SousChefPreview {
        CarouselCard(
            data = CarouselCardData(
                title = "Safety Training",
                icon = SousChef.Icon.Book,
                iconTint = SousChefTheme.themeColors.danger.color,
                progressBarStyle = ProgressBarStyle.DEFAULT,
                statusText = "No due date",
                progressText = "33%",
                completedSteps = 1,
                totalSteps = 3,
            ),
            onClick = {},
        )
    }
}

/**
 * Progress is still 0 of 3, but the DANGER style and the "Overdue" label mark the state. This
 * shows that the bar's look and text depend on data, not on the fraction.
 */
@Preview
@Composable
private fun PreviewCarouselCardOverdue() {
    SousChefPreview {
        CarouselCard(
            data = CarouselCardData(
                title = "Customer Service",
                icon = SousChef.Icon.ExclamationTriangle,
                iconTint = SousChefTheme.themeColors.warning.color,
                progressBarStyle = ProgressBarStyle.DANGER,
                progressText = "Overdue",
                statusText = "Activity overdue",
                completedSteps = 0,
                totalSteps = 3,
            ),
            onClick = {},
        )
    }
}

/**
 * Renders the same data as the not-started preview, wrapped in the same argument-less
 * SousChefPreview call.
 */
@Preview
@Composable
private fun PreviewCarouselCardNotStartedDark() {
    SousChefPreview {
        CarouselCard(
            data = CarouselCardData(
                title = "Our Pledge",
                icon = SousChef.Icon.Star,
                iconTint = SousChefTheme.themeColors.surface.onColor,
                progressBarStyle = ProgressBarStyle.DEFAULT,
                statusText = "No due date",
                progressText = "0%",
                completedSteps = 0,
                totalSteps = 3,
            ),
            onClick = {},
        )
    }
}

/**
 * Renders the same data as the overdue preview, wrapped in the same argument-less SousChefPreview
 * call.
 */
@Preview
@Composable
private fun PreviewCarouselCardOverdueDark() {
    SousChefPreview {
        CarouselCard(
            data = CarouselCardData(
                title = "Customer Service",
                icon = SousChef.Icon.ExclamationTriangle,
                iconTint = SousChefTheme.themeColors.warning.color,
                progressBarStyle = ProgressBarStyle.DANGER,
                progressText = "Overdue",
                statusText = "Activity overdue",
                completedSteps = 0,
                totalSteps = 3,
            ),
            onClick = {},
        )
    }
}

@FontScalePreviews
@Composable
private fun PreviewCarouselCardFontScales() {
    SousChefPreview {
        CarouselCard(
            data = CarouselCardData(
                title = "Customer Service",
                icon = SousChef.Icon.ExclamationTriangle,
                iconTint = SousChefTheme.themeColors.warning.color,
                progressBarStyle = ProgressBarStyle.DANGER,
                progressText = "Overdue",
                statusText = "Activity overdue",
                completedSteps = 0,
                totalSteps = 3,
            ),
            onClick = {},
        )
    }
}
