/*
 * Picks phone or tablet sizing for task details from the current configuration, bundling title
 * style, action button size, minimum width, corner radius and a content width cap into one
 * immutable value.
 */
package com.zaldarix.android.tasks.taskdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonSize

/**
 * Compared against the configuration's smallest width, so a device with a 600dp shorter side
 * counts as a tablet in both orientations.
 */
private const val TABLET_SMALLEST_WIDTH_DP = 600
private val TABLET_MAX_CONTENT_WIDTH = 1100.dp

data class TaskDetailsDimensions(
    val titleStyle: TextStyle,
    val actionButtonSize: SousChefButtonSize,
    val actionButtonMinWidth: Dp,
    val actionButtonCornerRadius: Dp,
    val maxContentWidth: Dp,
)

/**
 * Centralizes the task details dimension/typography decisions that differ
 * between phone and tablet form factors.
 */
@Composable
fun taskDetailsDimensions(): TaskDetailsDimensions {
    val configuration = LocalConfiguration.current
    /**
     * Reading LocalConfiguration ties the result to the current configuration rather than a cached
     * value.
     */
    val isTablet = configuration.smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP
    if (isTablet) {
        return TaskDetailsDimensions(
            titleStyle = SousChefTheme.typography.h1,
            actionButtonSize = SousChefButtonSize.Large,
            actionButtonMinWidth = 300.dp,
            actionButtonCornerRadius = 4.dp,
            maxContentWidth = TABLET_MAX_CONTENT_WIDTH,
        )
    }
    /**
     * Phones get Dp.Unspecified for maxContentWidth instead of a fixed cap.
     */
    return TaskDetailsDimensions(
        titleStyle = SousChefTheme.typography.h2,
        actionButtonSize = SousChefButtonSize.Medium,
        actionButtonMinWidth = 180.dp,
        actionButtonCornerRadius = 8.dp,
        maxContentWidth = Dp.Unspecified,
    )
}
