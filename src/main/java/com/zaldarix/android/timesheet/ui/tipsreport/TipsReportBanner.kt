/*
 * Shows an earnings banner: an optional pre-tax total header, a horizontally scrolling row of
 * summary cards, and a row of dots that tracks and drives that scroll. TipsReportBanner owns a
 * single ScrollState. It turns the scroll fraction into a selected dot and turns a tapped dot back
 * into a scroll offset, so both conversions must stay inverses of each other.
 * TipsReportBannerHeader renders the total, and BannerCardIndicator draws the dots and reports
 * taps by index. The preview functions feed sample states with and without a total.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.LocalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.toCurrency
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsEarned
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTotalWage
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportBannerState

import kotlinx.coroutines.launch

import kotlin.math.floor

/**
 * With no cards, totalCards is 0 and lastCardIndex is -1, so selectedCardPage is -1 and the
 * indicator draws no dots.
 */
@Composable
internal fun TipsReportBanner(
    content: UiTipsReportBannerState,
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Keyed on content so the card count and last index are recomputed when a new state object
    // arrives, not on every scroll frame.
    val totalCards by remember(content) { derivedStateOf { content.cardBanners.size } }
    val lastCardIndex by remember(content) { derivedStateOf { content.cardBanners.lastIndex } }
    // When the cards fit without scrolling, maxValue is 0 and this is 0f/0, which is NaN;
    // floor(NaN).toInt() gives 0, so the first dot stays selected.
    val pagingProgress by remember { derivedStateOf { scrollState.value.toFloat() / scrollState.maxValue } }
    // Indicator to highlight, derived from how far the cards are scrolled
    val selectedCardPage by remember(content) { derivedStateOf { floor(totalCards * pagingProgress).toInt().coerceAtMost(lastCardIndex) } }
    // Scroll fraction maps linearly onto card slots. With 3 cards and progress 0.5, floor(1.5)
    // gives dot 1. At full scroll, floor(3.0) gives 3, which the cap pulls back to dot 2.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .tipsReportBackground(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(40.dp))
        content.totalWagesWithTips?.let { total ->
            TipsReportBannerHeader(
                modifier = Modifier.padding(horizontal = 32.dp),
                total = total
            )
        }
        // The gap is 24dp under the header when it is shown, and only 16dp above the cards when
        // there is no total.
        Spacer(modifier = Modifier.height(if (content.totalWagesWithTips != null) 24.dp else 16.dp))
        Row(
            modifier = Modifier
                .horizontalScroll(scrollState)
                .padding(horizontal = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            content.cardBanners.forEach { card ->
                TipsReportBannerCard(content = card)
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        BannerCardIndicator(
            count = totalCards,
            selectedIndex = selectedCardPage,
            onClick = { index ->
                coroutineScope.launch {
                    // The last dot must scroll all the way to maxValue, because a proportional
                    // offset would stop short of the scroll fraction that selects it. For other
                    // dots the offset is proportional: with maxValue 600 and 3 cards, index 1
                    // gives 200, and 200/600 × 3 floors back to 1.
                    val position = if (index == lastCardIndex) {
                        scrollState.maxValue
                    } else {
                        (scrollState.maxValue * (index.toFloat() / totalCards)).toInt()
                    }
                    // The scroll is animated inside the remembered coroutine scope, because
                    // animateScrollTo suspends and the click callback does not.
                    scrollState.animateScrollTo(position)
                }
            },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * The total is formatted through toCurrency, and the heading and "pre-tax" label come from string
 * resources read through the current Context.
 */
@Composable
internal fun TipsReportBannerHeader(
    modifier: Modifier = Modifier,
    total: Double
) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = context.getString(R.string.timesheet_tips_estimated_earnings_header),
            style = SousChefTheme.typography.h3.copy(color = Color.Unspecified)
        )
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both texts in the row align by baseline, so the large amount and the smaller label
            // share one text line despite their different type styles.
            Text(
                text = total.toCurrency(),
                style = SousChefTheme.typography.insight.copy(color = Color.Unspecified),
                modifier = Modifier.alignByBaseline()
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = context.getString(R.string.pre_tax),
                style = SousChefTheme.typography.body.copy(color = Color.Unspecified),
                modifier = Modifier.alignByBaseline()
            )
        }
    }
}

/**
 * Renders the header alone with a fixed total for dark and light mode previews.
 */
@DarkLightModePreviews
@Composable
private fun ShiftEarningsBannerTotalHeader_Preview() {
    SousChefPreview {
        TipsReportBannerHeader(
            total = 100.0
        )
    }
}

/**
 * Three cards plus a total exercise the header path and the last-index scroll case, across modes
 * and locales.
 */
@DarkLightModePreviews
@LocalePreviews
@Composable
private fun ShiftEarningsBanner_WithTips_Preview() {
    SousChefPreview {
        TipsReportBanner(
            content = UiTipsReportBannerState(
                totalWagesWithTips = 100.00,
                cardBanners = listOf(
                    UiTipsEarned(total = 50.0, tipsPerHour = 5.0),
                    UiTotalWage(total = 50.0, wagePerHour = 10.0),
                    UiTipsEarned(total = 50.0, tipsPerHour = 5.0),
                )
            )
        )
    }
}

/**
 * A null total hides the header and uses the smaller top gap, with two cards.
 */
@DarkLightModePreviews
@Composable
private fun ShiftEarningsBanner_WithoutTips_Preview() {
    SousChefPreview {
        TipsReportBanner(
            content = UiTipsReportBannerState(
                totalWagesWithTips = null,
                cardBanners = listOf(
                    UiTipsEarned(total = 50.0, tipsPerHour = 5.0),
                    UiTotalWage(total = 50.0, wagePerHour = 10.0),
                )
            )
        )
    }
}

/**
 * Draws one dot per index in 0 until count. Only the dot equal to selectedIndex gets
 * selectedColor, so an out-of-range index such as -1 highlights none.
 */
@Composable
private fun BannerCardIndicator(
    count: Int,
    selectedIndex: Int,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = CircleShape,
    dotSize: Dp = 7.dp,
    selectedColor: Color = SousChefTheme.themeColors.surface.onInverse,
    unselectedColor: Color = SousChefTheme.themeColors.surface.onColorDisabled
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        repeat(count) { index ->
            val background =
                if (index == selectedIndex) selectedColor else unselectedColor

            val indicatorModifier = Modifier
                .size(dotSize)
                .clip(shape)
                .background(background)

            // Each dot reports its own index, and the caller decides how far to scroll.
            Box(modifier = indicatorModifier.clickableWithNoIndication { onClick(index) })
        }
    }
}
