package com.zaldarix.android.tasks.tasklistoverview

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Font sizes and spacing for the Task List Overview card. These differ between phones and
 * tablets; resolve via [taskListOverviewDimensions], which picks the profile at runtime.
 */
data class TaskListOverviewDimensions(
    val dateStyle: TextStyle,
    val greetingStyle: TextStyle,
    val summaryStyle: TextStyle,
    val headerRowSpacing: Dp,
    val cardTitleStyle: TextStyle,
    val cardTitleMaxLines: Int,
    val cardHorizontalPadding: Dp,
    val cardVerticalPadding: Dp,
    /** Top overhang of the pill above the card's top edge. */
    val pillOverhangTop: Dp,
    /** Trailing overhang of the pill past the card's trailing edge. */
    val pillOverhangEnd: Dp,
    val isTablet: Boolean,
)
