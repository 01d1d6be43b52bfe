/*
 * Chooses one of two fixed sets of card text styles and spacing from the current screen
 * configuration and theme typography. The composable reads the smallest screen width and returns
 * the tablet set at or above the threshold and the phone set below it. It reads composition
 * locals, so it must be called during composition.
 */
@file:JvmName("TaskListOverviewDimensionsKt")

package com.zaldarix.android.tasks.tasklistoverview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Returns [TaskListOverviewDimensions] for the current configuration, using the tablet profile
 * when the smallest screen width is at least [TABLET_SMALLEST_WIDTH_DP].
 */
@Composable
fun taskListOverviewDimensions(): TaskListOverviewDimensions {
    val configuration = LocalConfiguration.current
    val typography = SousChefTheme.typography
    // Smallest width is the shorter screen side, so rotating does not switch profiles; for
    // example, 411 gives the phone set, and exactly 600 counts as tablet.
    val isTablet = configuration.smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP

    return if (isTablet) {
        TaskListOverviewDimensions(
            dateStyle = typography.h3,
            greetingStyle = typography.insight,
            summaryStyle = typography.h3,
            headerRowSpacing = 12.dp,
            cardTitleStyle = typography.h2,
            cardTitleMaxLines = 1,
            cardHorizontalPadding = 24.dp,
            cardVerticalPadding = 16.dp,
            pillOverhangTop = 10.dp,
            pillOverhangEnd = 8.dp,
            isTablet = true,
        )
    } else {
        // Phone titles may wrap to two lines, with tighter padding and pill overhang than on
        // tablets.
        TaskListOverviewDimensions(
            dateStyle = typography.body,
            greetingStyle = typography.h1,
            summaryStyle = typography.body,
            headerRowSpacing = 16.dp,
            cardTitleStyle = typography.bodyBold,
            cardTitleMaxLines = 2,
            cardHorizontalPadding = 12.dp,
            cardVerticalPadding = 12.dp,
            pillOverhangTop = 8.dp,
            pillOverhangEnd = 4.dp,
            isTablet = false,
        )
    }
}

/**
 * Compared against smallestScreenWidthDp, so the unit is dp.
 */
private const val TABLET_SMALLEST_WIDTH_DP = 600
