/*
 * Turns each MessageBubbleColors role into a color of the active SousChef theme: background()
 * gives the bubble fill that ChatScreenComponentFactory passes to MessageBubble, and
 * onBackground() gives the matching content color.
 */
package com.zaldarix.android.messaging.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zaldarix.android.messaging.ui.model.MessageBubbleColors
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Maps [MessageBubbleColors] to colors of the active SousChef theme.
 */
@Composable
fun MessageBubbleColors.background(): Color {
    val themeColors = SousChefTheme.themeColors
    return when (this) {
        MessageBubbleColors.MINE -> themeColors.primary.color
        MessageBubbleColors.THEIRS -> themeColors.primary.containerVariant
        MessageBubbleColors.KUDOS -> themeColors.secondary.containerVariant
    }
}

/**
 * Pairs with background() role by role, so MINE puts primary.onColor over primary.color.
 */
@Composable
fun MessageBubbleColors.onBackground(): Color {
    val themeColors = SousChefTheme.themeColors
    return when (this) {
        MessageBubbleColors.MINE -> themeColors.primary.onColor
        MessageBubbleColors.THEIRS -> themeColors.primary.onContainer
        MessageBubbleColors.KUDOS -> themeColors.surface.onColorBold
    }
}
