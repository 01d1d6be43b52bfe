/*
 * Holds one heading text style plus five Dp spacing values, so the location switcher layout
 * receives a whole size set at once.
 */
package com.zaldarix.android.tasks.more

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class LocationSwitcherDimensions(
    val headingStyle: TextStyle,
    val headingTopSpacing: Dp,
    val headingBottomSpacing: Dp,
    val descriptionGutter: Dp,
    val descriptionBottomSpacing: Dp,
    val gutter: Dp,
)
