/*
 * Draws a sideways-scrolling strip of cards, one for each entry of the given list in list order.
 * Each card shows three single-line texts resolved through asString(): the category, a large hours
 * line and a time descriptor. Every card calls the same onClick with no argument, so the caller
 * cannot tell from the callback which card was tapped.
 */
package com.zaldarix.android.timeoff.ui.list.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timeoff.ui.list.models.TimeOffPolicyUiState

/**
 * An empty list produces a container with an empty row. Cards are drawn in list order, and no text
 * is allowed to wrap.
 */
@Composable
fun TimeOffPolicyBank(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    timeOffPolicyBankList: List<TimeOffPolicyUiState>
) {
    SousChefContainer(
        modifier = modifier
    ) {
        // Sizing the row to its max intrinsic width, together with each card's weight(1f), gives
        // all cards the same width, which is the widest card's content width. For example, cards
        // whose content needs 100dp and 140dp give a 280dp row with two 140dp cards. The
        // horizontal scroll lets that width go beyond the screen.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .requiredWidth(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            timeOffPolicyBankList.forEach {
                // Padding comes before clickable and background, so the 6dp gap around each card
                // is neither tappable nor tinted. The click ripple covers the same area as the
                // rounded background.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(6.dp)
                        .clickable { onClick() }
                        .background(
                            color = SousChefTheme.themeColors.neutral.containerVariant,
                            shape = RoundedCornerShape(size = 8.dp)
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The inner padding is asymmetric, with 16dp on top and 12dp on the other
                    // sides. The category is separated from the hours block by 12dp.
                    Column(
                        modifier = Modifier
                            .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = it.category.asString(),
                            color = SousChefTheme.themeColors.neutral.onContainerVariant,
                            style = SousChefTheme.typography.bodyBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The hours text and its descriptor sit closer together than the category,
                        // at 4dp apart, so they read as one group.
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Long values are cut with an ellipsis rather than widening the card
                            // past the width the row computed.
                            Text(
                                text = it.hoursText.asString(),
                                color = SousChefTheme.themeColors.neutral.onContainerVariant,
                                style = SousChefTheme.typography.h2,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            Text(
                                text = it.timeDescriptor.asString(),
                                color = SousChefTheme.themeColors.neutral.onContainerVariant,
                                style = SousChefTheme.typography.body,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun TimeOffPolicyBankPreview() {
    SousChefPreview {
        // The empty list previews only the container, without any cards.
        TimeOffPolicyBank(timeOffPolicyBankList = emptyList())
    }
}
