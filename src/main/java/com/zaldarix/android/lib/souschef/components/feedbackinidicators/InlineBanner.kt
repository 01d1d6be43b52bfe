/*
 * Draws a full-width banner with an optional bold title, a message, optional text-only action
 * links and an optional close icon. The background colour depends on the banner type. InlineBanner
 * lays out a row holding a weighted column for the text and actions, then the close button when a
 * dismiss callback is given. Actions are chosen by a when over InlineBannerButtons and drawn as
 * one or two clickable texts by the private helpers. The previews call InlineBanner with different
 * sets of options.
 */
package com.zaldarix.android.lib.souschef.components.feedbackinidicators

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

@Deprecated("Use mango version")
@Composable
fun InlineBanner(
    bannerType: BannerType,
    message: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    buttons: InlineBannerButtons? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // Each of the five banner types maps to its own palette colour, and that colour is only used
    // as the row background.
    val color = when (bannerType) {
        BannerType.DANGER -> SousChefTheme.colors.radish100
        BannerType.SUCCESS -> SousChefTheme.colors.mint100
        BannerType.UPSELL -> SousChefTheme.colors.grey100
        BannerType.WARNING -> SousChefTheme.colors.banana100
        BannerType.INFO -> SousChefTheme.colors.blueberry100
    }

    // The shadow comes before the background in the chain, so the background is drawn inside the
    // 4dp rounded shape the shadow sets up. The Top alignment keeps the close icon level with the
    // first line of text.
    Row(
        modifier =
        modifier
            .shadow(elevation = 4.dp, RoundedCornerShape(size = 4.dp))
            .fillMaxWidth()
            .background(color),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the column all width left over after the close button, so long text
        // wraps instead of pushing the icon out. The end padding is zero, so the text runs right
        // up to the button.
        Column(
            modifier =
            Modifier
                .padding(
                    start = 12.dp,
                    top = 12.dp,
                    end = 0.dp,
                    bottom = 12.dp,
                )
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null or blank title drops both the title and its 8dp gap, so the message then
            // starts at the top padding.
            if (!title.isNullOrBlank()) {
                Text(
                    text = title,
                    color = SousChefTheme.colors.grey500,
                    style = SousChefTheme.typography.bodyBold,
                )
                Spacer(Modifier.height(8.dp))
            }

            Text(
                text = message,
                color = SousChefTheme.colors.grey500,
                style = SousChefTheme.typography.body,
            )

            // The 16dp gap is only added when there are actions, so a banner with only text has no
            // empty space at the bottom.
            if (buttons != null) {
                Spacer(Modifier.height(16.dp))

                when (buttons) {
                    is InlineBannerButtons.OneButton -> {
                        InlineBannerActionButton(
                            buttons.primaryCtaObject.text,
                            buttons.primaryCtaObject.onClick,
                        )
                    }

                    is InlineBannerButtons.TwoButtons -> {
                        InlineTwoActionButtons(buttons)
                    }
                }
            }
        }

        // Without a dismiss callback no icon is drawn, and the column's weight then fills the
        // whole row. The callback is passed straight through as the button's onClick.
        if (onDismiss != null) {
            IconButton(
                onClick = onDismiss,
                content = {
                    Icon(Icons.Default.Close, contentDescription = "Close")
                },
            )
        }
    }
}

@Composable
private fun InlineBannerActionButton(text: String, onClick: () -> Unit) {
    // The label itself is the tap target: the given onClick is attached through
    // clickableWithNoIndication rather than a button container.
    val modifier =
        Modifier
            .clickableWithNoIndication(onClick = onClick)
    Text(
        text = text,
        modifier = modifier,
        color = SousChefTheme.colors.grey500,
        style = SousChefTheme.typography.bodyBold,
    )
}

@Composable
private fun InlineTwoActionButtons(buttons: InlineBannerButtons.TwoButtons) {
    // Primary is placed before secondary, 20dp apart, in a plain Row with no wrapping, so both
    // labels must share one line.
    Row {
        InlineBannerActionButton(
            buttons.primaryCtaObject.text,
            buttons.primaryCtaObject.onClick,
        )
        Spacer(Modifier.width(20.dp))
        InlineBannerActionButton(
            buttons.secondaryCtaObject.text,
            buttons.secondaryCtaObject.onClick,
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun InlineBanner_OneLine_Preview() {
    // This is the smallest banner, with only a type and a message, so there is no title, no
    // actions and no close icon.
    SousChefPreview {
        InlineBanner(
            bannerType = BannerType.WARNING,
            message = "One Line Banner",
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun InlineBanner_TwoLine_Preview() {
    // Repeating the text 15 times forces the message to wrap, which shows the weighted column
    // sharing the row with the close icon.
    SousChefPreview {
        InlineBanner(
            bannerType = BannerType.INFO,
            message = "Multi Line ".repeat(15),
            onDismiss = {},
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun InlineBanner_Actions_Preview() {
    // This shows the OneButton branch, where a single action sits 16dp below the message.
    SousChefPreview {
        InlineBanner(
            bannerType = BannerType.WARNING,
            message = "One Line Banner",
            buttons =
            InlineBannerButtons.OneButton(
                primaryCtaObject =
                InlineCtaObject(
                    text = "Do a thing",
                    onClick = {},
                ),
            ),
            onDismiss = {},
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun InlineBanner_Title_Actions_Preview() {
    // A 15-fold repeated title together with TwoButtons shows the title gap, the wrapping title
    // and the side-by-side action labels.
    SousChefPreview {
        InlineBanner(
            bannerType = BannerType.WARNING,
            message = "Second Line of Banner",
            title = "A really long title ".repeat(15),
            buttons =
            InlineBannerButtons.TwoButtons(
                primaryCtaObject =
                InlineCtaObject(
                    text = "Do a thing",
                    onClick = {},
                ),
                secondaryCtaObject =
                InlineCtaObject(
                    "Hide",
                    {},
                ),
            ),
            onDismiss = {},
        )
    }
}
