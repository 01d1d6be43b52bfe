package com.zaldarix.android.souschef.mango.components

import androidx.compose.runtime.Composable

import com.zaldarix.android.souschef.brand.ColorRoles
import com.zaldarix.android.souschef.brand.SousChefTheme

enum class SousChefStatusTheme {
    MARKETING,
    SUCCESS,
    DANGER,
    UPSELL,
    WARNING,
    INFO,
    NEUTRAL;

    /**
     * Returns the whole role set rather than one color; MARKETING maps to the secondary roles, not
     * a palette of its own.
     */
    val colorRoles: ColorRoles
        @Composable
        get() = when (this) {
            MARKETING -> SousChefTheme.themeColors.secondary
            SUCCESS -> SousChefTheme.themeColors.success
            DANGER -> SousChefTheme.themeColors.danger
            UPSELL -> SousChefTheme.themeColors.upsell
            WARNING -> SousChefTheme.themeColors.warning
            INFO -> SousChefTheme.themeColors.info
            NEUTRAL -> SousChefTheme.themeColors.neutral
        }
}
