/*
 * Holds the semantic color roles for one theme as Compose snapshot state, plus a hover function,
 * so composables that read a role recompose when update replaces it. The two top-level instances
 * are the light and dark sets; theme code remembers a copy and calls update on that copy rather
 * than mutating these shared instances. onContainerColorFor maps a container background back to
 * the content color meant for it.
 */
package com.zaldarix.android.souschef.brand

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

class SousChefThemeColors(
    primary: ColorRoles,
    secondary: ColorRoles,
    tertiary: ColorRoles,
    success: ColorRoles,
    danger: ColorRoles,
    warning: ColorRoles,
    info: ColorRoles,
    upsell: ColorRoles,
    neutral: ColorRoles,
    surface: Surface,
    outline: Outline,
    shadow: Shadow,
    hover: (Color, Boolean) -> Color
) {
    /**
     * Each role is snapshot state with a private setter, so after construction update is the only
     * way to change it.
     */
    var primary by mutableStateOf(primary)
        private set
    var secondary by mutableStateOf(secondary)
        private set
    var tertiary by mutableStateOf(tertiary)
        private set
    var success by mutableStateOf(success)
        private set
    var danger by mutableStateOf(danger)
        private set
    var warning by mutableStateOf(warning)
        private set
    var info by mutableStateOf(info)
        private set
    var upsell by mutableStateOf(upsell)
        private set
    var neutral by mutableStateOf(neutral)
        private set
    var surface by mutableStateOf(surface)
        private set
    var outline by mutableStateOf(outline)
        private set
    var shadow by mutableStateOf(shadow)
        private set
    var hover by mutableStateOf(hover)
        private set

    /**
     * Replaces every role, hover included, with the values from other. Each assignment is a
     * separate state write, and under the default structural equality policy an equal value does
     * not count as a change.
     */
    fun update(other: SousChefThemeColors) {
        this.primary = other.primary
        this.secondary = other.secondary
        this.tertiary = other.tertiary
        this.success = other.success
        this.danger = other.danger
        this.warning = other.warning
        this.info = other.info
        this.upsell = other.upsell
        this.neutral = other.neutral
        this.surface = other.surface
        this.outline = other.outline
        this.shadow = other.shadow
        this.hover = other.hover
    }

    /**
     * Returns a new instance that holds the same role objects; the role values are shared by
     * reference, not duplicated.
     */
    fun copy() = SousChefThemeColors(
        primary = primary,
        secondary = secondary,
        tertiary = tertiary,
        success = success,
        danger = danger,
        warning = warning,
        info = info,
        upsell = upsell,
        neutral = neutral,
        surface = surface,
        outline = outline,
        shadow = shadow,
        hover = hover,
    )
}


/**
 * Light role set; hover uses Color::hoverLight as its (Color, Boolean) -> Color function.
 */
val sousChefThemeLight = SousChefThemeColors(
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
    hover = Color::hoverLight,
)

/**
 * Dark counterpart of sousChefThemeLight, built from the same roles in the same order.
 */
val sousChefThemeDark = SousChefThemeColors(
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
    hover = Color::hoverDark,
)

/**
 * Compares backgroundColor by value against each role's container and containerVariant, in this
 * order, and returns the matching on-color. The first match wins, so if two roles share a
 * container color the earlier role decides. A color that matches none of them yields
 * Color.Unspecified.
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
