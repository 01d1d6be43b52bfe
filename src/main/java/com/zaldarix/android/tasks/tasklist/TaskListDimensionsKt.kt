/*
 * Chooses the task list's title and summary title text styles from the current screen
 * configuration and the SousChef typography scale, reading them on each composition.
 */
package com.zaldarix.android.tasks.tasklist

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

import com.zaldarix.android.souschef.brand.SousChefTheme

private const val TABLET_SMALLEST_WIDTH_DP = 600

// Tablets get larger titles than phones, as on the location switcher.
@Composable
internal fun taskListDimensions(): TaskListDimensions {
    // The smallest width stays the same when the device rotates, so a 600dp tablet keeps h1/h3 in
    // both orientations.
    val isTablet = LocalConfiguration.current.smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP
    return if (isTablet) {
        TaskListDimensions(
            titleStyle = SousChefTheme.typography.h1,
            summaryTitleStyle = SousChefTheme.typography.h3,
        )
    } else {
        // Phones, below 600dp, step each style down one level: h2 and h4.
        TaskListDimensions(
            titleStyle = SousChefTheme.typography.h2,
            summaryTitleStyle = SousChefTheme.typography.h4,
        )
    }
}
