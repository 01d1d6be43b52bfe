package com.zaldarix.android.souschef.mango.components.layouts

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Color scheme for a card.
 */
@Suppress("MagicNumber")
enum class CardTheme {
    // region Surface themes

    /** Standard card, uses [SousChefTheme.themeColors.surface.container]. */
    DEFAULT,

    /** Elevated card, uses [SousChefTheme.themeColors.surface.container]. */
    ELEVATED,

    /** Subtle card, uses [SousChefTheme.themeColors.surface.containerHigh]. */
    SUBTLE,

    /** Inverse card, uses [SousChefTheme.themeColors.surface.inverse]. */
    INVERSE,

    // endregion

    // region Status themes

    /** Neutral themed card, uses [SousChefTheme.themeColors.neutral.container]. */
    NEUTRAL,

    /** Informational card, uses [SousChefTheme.themeColors.info.container]. */
    INFO,

    /** Success themed card, uses [SousChefTheme.themeColors.success.container]. */
    SUCCESS,

    /** Warning themed card, uses [SousChefTheme.themeColors.warning.container]. */
    WARNING,

    /** Danger themed card, uses [SousChefTheme.themeColors.danger.container]. */
    DANGER,

    /** Upsell card, uses [SousChefTheme.themeColors.upsell.container]. */
    UPSELL;

    // endregion

    // region Derived properties

    val backgroundColor: Color
        @Composable get() = when (this) {
            // DEFAULT and ELEVATED share a background; only their unselected border differs.
            DEFAULT, ELEVATED -> SousChefTheme.themeColors.surface.container
            SUBTLE -> SousChefTheme.themeColors.surface.containerHigh
            INVERSE -> SousChefTheme.themeColors.surface.inverse
            NEUTRAL -> SousChefTheme.themeColors.neutral.container
            INFO -> SousChefTheme.themeColors.info.container
            SUCCESS -> SousChefTheme.themeColors.success.container
            WARNING -> SousChefTheme.themeColors.warning.container
            DANGER -> SousChefTheme.themeColors.danger.container
            UPSELL -> SousChefTheme.themeColors.upsell.container
        }

    val unselectedBorderColor: Color?
        @Composable get() = when (this) {
            DEFAULT, SUBTLE -> SousChefTheme.themeColors.outline.color
            // Only DEFAULT and SUBTLE have an unselected outline; every other theme returns null.
            ELEVATED, INVERSE, NEUTRAL, INFO, SUCCESS, WARNING, DANGER, UPSELL -> null
        }
    val selectedBorderColor: Color?
        @Composable get() = when (this) {
            DEFAULT, ELEVATED, SUBTLE -> SousChefTheme.themeColors.surface.onColorBold
            // INVERSE is the only theme with no selected border color.
            INVERSE -> null
            // Status themes use their own status color for the selected border.
            NEUTRAL -> SousChefTheme.themeColors.neutral.color
            INFO -> SousChefTheme.themeColors.info.color
            SUCCESS -> SousChefTheme.themeColors.success.color
            WARNING -> SousChefTheme.themeColors.warning.color
            DANGER -> SousChefTheme.themeColors.danger.color
            UPSELL -> SousChefTheme.themeColors.upsell.color
        }

    // endregion
}
