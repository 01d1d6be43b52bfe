package com.zaldarix.android.souschef.brand

import androidx.compose.ui.graphics.Color

/**
 * Hover colors come from a function reference rather than a fixed value.
 */
val SousChefThemeLight = SousChefThemeColors(
    primary = primaryLight,
    secondary = secondaryLight,
    tertiary = tertiaryLight,
    success = successLight,
    danger = dangerLight,
    warning = warningLight,
    info = infoLight,
    upsell = upsellLight,
    neutral = neutralLight,
    surface = surfaceLight,
    outline = outlineLight,
    shadow = shadowLight,
    getHoverColor = ::hoverLight,
)

/**
 * Dark counterpart of SousChefThemeLight, built from the same roles in the same order.
 */
val SousChefThemeDark = SousChefThemeColors(
    primary = primaryDark,
    secondary = secondaryDark,
    tertiary = tertiaryDark,
    success = successDark,
    danger = dangerDark,
    warning = warningDark,
    info = infoDark,
    upsell = upsellDark,
    neutral = neutralDark,
    surface = surfaceDark,
    outline = outlineDark,
    shadow = shadowDark,
    getHoverColor = ::hoverDark,
)

/**
 * Branches compare color values, not roles, so when two roles share a value the earlier branch
 * wins. Any color not listed here, including surface colors, yields Color.Unspecified.
 */
fun SousChefThemeColors.onContainerColorFor(backgroundColor: Color): Color {
    return when(backgroundColor) {
        primary.container -> primary.onContainer
        primary.containerVariant -> primary.onContainerVariant
        secondary.container -> secondary.onContainer
        secondary.containerVariant -> secondary.onContainerVariant
        tertiary.container -> tertiary.onContainer
        tertiary.containerVariant -> tertiary.onContainerVariant
        success.container -> success.onContainer
        success.containerVariant -> success.onContainerVariant
        danger.container -> danger.onContainer
        danger.containerVariant -> danger.onContainerVariant
        warning.container -> warning.onContainer
        warning.containerVariant -> warning.onContainerVariant
        info.container -> info.onContainer
        info.containerVariant -> info.onContainerVariant
        upsell.container -> upsell.onContainer
        upsell.containerVariant -> upsell.onContainerVariant
        neutral.container -> neutral.onContainer
        neutral.containerVariant -> neutral.onContainerVariant
        else -> Color.Unspecified
    }
}
