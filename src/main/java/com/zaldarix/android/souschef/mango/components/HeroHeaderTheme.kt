/*
 * Maps each hero header variant to a background colour and its matching content colour from the
 * active SousChefTheme. Both getters are composable, so they can only be read during composition.
 */
package com.zaldarix.android.souschef.mango.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Colors for our HeroHeaders
 *
 * The naming convention is meant to indicate the intended function of the colors.
 */
enum class HeroHeaderTheme {
    DEFAULT,
    PRIMARY,
    NEUTRAL,
    SUCCESS,
    DANGER,
    UPSELL;

    /**
     * DEFAULT, NEUTRAL and UPSELL take the softer container tone of their role, while PRIMARY,
     * SUCCESS and DANGER take the full role colour.
     */
    val backgroundColor: Color
        @Composable
        get() = when (this) {
            DEFAULT -> SousChefTheme.themeColors.primary.container
            PRIMARY -> SousChefTheme.themeColors.primary.color
            NEUTRAL -> SousChefTheme.themeColors.neutral.container
            SUCCESS -> SousChefTheme.themeColors.success.color
            DANGER -> SousChefTheme.themeColors.danger.color
            UPSELL -> SousChefTheme.themeColors.upsell.container
        }

    /**
     * Mirrors backgroundColor role by role, so content stays legible on it; for example, PRIMARY
     * pairs primary.color with primary.onColor.
     */
    val contentColor: Color
        @Composable
        get() = when (this) {
            DEFAULT -> SousChefTheme.themeColors.primary.onContainer
            PRIMARY -> SousChefTheme.themeColors.primary.onColor
            NEUTRAL -> SousChefTheme.themeColors.neutral.onContainer
            SUCCESS -> SousChefTheme.themeColors.success.onColor
            DANGER -> SousChefTheme.themeColors.danger.onColor
            UPSELL -> SousChefTheme.themeColors.upsell.onContainer
        }
}
