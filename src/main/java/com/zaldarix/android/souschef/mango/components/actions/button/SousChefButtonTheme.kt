/*
 * Maps each button style to its fill, content and border colors, resolved from
 * SousChefTheme.themeColors on each read. The color and border getters are @Composable, so they
 * can only be read during composition. isContrast and hasUnderline are plain and can be read
 * anywhere. Every `when` lists all twelve constants with no else branch, so a new constant will
 * not compile until each getter gives it a value.
 */
package com.zaldarix.android.souschef.mango.components.actions.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zaldarix.android.souschef.brand.SousChefTheme

enum class SousChefButtonTheme {
    DEFAULT,
    PRIMARY,
    DANGER,
    LINK_DEFAULT,
    UPSELL,
    INVERSE,
    HOLLOW,
    HOLLOW_CONTRAST,
    LINK_DANGER,
    LINK_UPSELL,
    LINK_CONTRAST,
    LINK_ICON;

    /**
     * True only for the two contrast styles, which both draw content in surface.onInverse and
     * disabled content in onContainerDisabled.
     */
    val isContrast: Boolean get() = this == HOLLOW_CONTRAST || this == LINK_CONTRAST

    /**
     * LINK_ICON is left out, so it is the one link-style constant drawn without an underline even
     * though it shares the transparent background.
     */
    val hasUnderline: Boolean
        get() = when (this) {
            LINK_DEFAULT, LINK_DANGER, LINK_UPSELL, LINK_CONTRAST -> true
            else -> false
        }

    /**
     * Five filled styles (DEFAULT, PRIMARY, DANGER, UPSELL, INVERSE) take a theme color. The other
     * seven are transparent, so whatever sits behind the button shows through.
     */
    val backgroundColor: Color
        @Composable
        get() = when (this) {
            DEFAULT -> SousChefTheme.themeColors.surface.container
            PRIMARY -> SousChefTheme.themeColors.primary.color
            DANGER -> SousChefTheme.themeColors.danger.color
            LINK_DEFAULT -> Color.Transparent
            UPSELL -> SousChefTheme.themeColors.upsell.variant
            INVERSE -> SousChefTheme.themeColors.surface.inverse
            HOLLOW -> Color.Transparent
            HOLLOW_CONTRAST -> Color.Transparent
            LINK_DANGER -> Color.Transparent
            LINK_UPSELL -> Color.Transparent
            LINK_CONTRAST -> Color.Transparent
            LINK_ICON -> Color.Transparent
        }

    /**
     * The five filled styles all become surface.containerDisabledVariant. A disabled PRIMARY
     * button therefore has the same fill as a disabled DANGER one. The seven transparent styles
     * stay transparent.
     */
    val disabledBackgroundColor: Color
        @Composable
        get() = when (this) {
            DEFAULT -> SousChefTheme.themeColors.surface.containerDisabledVariant
            PRIMARY -> SousChefTheme.themeColors.surface.containerDisabledVariant
            DANGER -> SousChefTheme.themeColors.surface.containerDisabledVariant
            LINK_DEFAULT -> Color.Transparent
            UPSELL -> SousChefTheme.themeColors.surface.containerDisabledVariant
            INVERSE -> SousChefTheme.themeColors.surface.containerDisabledVariant
            HOLLOW -> Color.Transparent
            HOLLOW_CONTRAST -> Color.Transparent
            LINK_DANGER -> Color.Transparent
            LINK_UPSELL -> Color.Transparent
            LINK_CONTRAST -> Color.Transparent
            LINK_ICON -> Color.Transparent
        }

    /**
     * For filled styles this is the matching on-color for their fill. Link styles use the accent
     * itself instead. For example, DANGER draws danger.onColor over danger.color, while
     * LINK_DANGER draws danger.color over a transparent background.
     */
    val contentColor: Color
        @Composable
        get() = when (this) {
            DEFAULT -> SousChefTheme.themeColors.surface.onColorBold
            PRIMARY -> SousChefTheme.themeColors.primary.onColor
            DANGER -> SousChefTheme.themeColors.danger.onColor
            LINK_DEFAULT -> SousChefTheme.themeColors.surface.onColorBold
            UPSELL -> SousChefTheme.themeColors.upsell.onVariant
            INVERSE -> SousChefTheme.themeColors.surface.onInverse
            HOLLOW -> SousChefTheme.themeColors.surface.onColorBold
            HOLLOW_CONTRAST -> SousChefTheme.themeColors.surface.onInverse
            LINK_DANGER -> SousChefTheme.themeColors.danger.color
            LINK_UPSELL -> SousChefTheme.themeColors.upsell.color
            LINK_CONTRAST -> SousChefTheme.themeColors.surface.onInverse
            LINK_ICON -> SousChefTheme.themeColors.surface.onColorSubtle
        }

    /**
     * Seven styles use onContainerDisabled: the five filled ones plus HOLLOW_CONTRAST and
     * LINK_CONTRAST. The other five use onColorDisabled. The choice depends on contrast and fill,
     * not on whether the style is a link.
     */
    val disabledContentColor: Color
        @Composable
        get() = when (this) {
            DEFAULT -> SousChefTheme.themeColors.surface.onContainerDisabled
            PRIMARY -> SousChefTheme.themeColors.surface.onContainerDisabled
            DANGER -> SousChefTheme.themeColors.surface.onContainerDisabled
            LINK_DEFAULT -> SousChefTheme.themeColors.surface.onColorDisabled
            UPSELL -> SousChefTheme.themeColors.surface.onContainerDisabled
            INVERSE -> SousChefTheme.themeColors.surface.onContainerDisabled
            HOLLOW -> SousChefTheme.themeColors.surface.onColorDisabled
            HOLLOW_CONTRAST -> SousChefTheme.themeColors.surface.onContainerDisabled
            LINK_DANGER -> SousChefTheme.themeColors.surface.onColorDisabled
            LINK_UPSELL -> SousChefTheme.themeColors.surface.onColorDisabled
            LINK_CONTRAST -> SousChefTheme.themeColors.surface.onContainerDisabled
            LINK_ICON -> SousChefTheme.themeColors.surface.onColorDisabled
        }

    /**
     * Only DEFAULT, HOLLOW and HOLLOW_CONTRAST return a Border carrying idle, hover and disabled
     * colors. The remaining nine return NoBorder.
     */
    val border: SousChefButtonBorder
        @Composable
        get() = when (this) {
            DEFAULT -> {
                // All three states share outline.color, so hover and disabling do not change this
                // border.
                SousChefButtonBorder.Border(
                    hoverBorderColor = SousChefTheme.themeColors.outline.color,
                    disabledBorderColor = SousChefTheme.themeColors.outline.color,
                    borderColor = SousChefTheme.themeColors.outline.color,
                )
            }

            PRIMARY -> SousChefButtonBorder.NoBorder
            DANGER -> SousChefButtonBorder.NoBorder
            LINK_DEFAULT -> SousChefButtonBorder.NoBorder
            UPSELL -> SousChefButtonBorder.NoBorder
            INVERSE -> SousChefButtonBorder.NoBorder
            HOLLOW -> {
                // Only the disabled state differs here, switching to outline.variant.
                SousChefButtonBorder.Border(
                    hoverBorderColor = SousChefTheme.themeColors.outline.color,
                    disabledBorderColor = SousChefTheme.themeColors.outline.variant,
                    borderColor = SousChefTheme.themeColors.outline.color
                )
            }

            HOLLOW_CONTRAST -> {
                // Idle uses outline.variant, while hover and disabled both switch to
                // outline.inverse.
                SousChefButtonBorder.Border(
                    hoverBorderColor = SousChefTheme.themeColors.outline.inverse,
                    disabledBorderColor = SousChefTheme.themeColors.outline.inverse,
                    borderColor = SousChefTheme.themeColors.outline.variant
                )
            }

            LINK_DANGER -> SousChefButtonBorder.NoBorder
            LINK_UPSELL -> SousChefButtonBorder.NoBorder
            LINK_CONTRAST -> SousChefButtonBorder.NoBorder
            LINK_ICON -> SousChefButtonBorder.NoBorder
        }
}
