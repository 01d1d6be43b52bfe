/*
 * Chooses between two fixed size sets by the device's smallest screen width; it reads composition
 * locals, so only composable code can call it.
 */
@file:JvmName("LocationSwitcherDimensionsKt")

package com.zaldarix.android.tasks.more

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Smallest width, in dp, from which a device counts as a tablet.
 */
private const val TABLET_SMALLEST_WIDTH_DP = 600

// Tablets get larger headings and spacing than phones.
@Composable
fun locationSwitcherDimensions(): LocationSwitcherDimensions {
    // Orientation doesn't change the smallest width, so a 411 dp phone stays a phone in landscape;
    // exactly 600 counts as a tablet.
    val isTablet = LocalConfiguration.current.smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP
    return if (isTablet) {
        LocationSwitcherDimensions(
            headingStyle = SousChefTheme.typography.h1,
            headingTopSpacing = 100.dp,
            headingBottomSpacing = 24.dp,
            descriptionGutter = 52.dp,
            descriptionBottomSpacing = 48.dp,
            gutter = 52.dp,
        )
    } else {
        LocationSwitcherDimensions(
            headingStyle = SousChefTheme.typography.h2,
            headingTopSpacing = 60.dp,
            headingBottomSpacing = 8.dp,
            descriptionGutter = 60.dp,
            descriptionBottomSpacing = 60.dp,
            gutter = 32.dp,
        )
    }
}
