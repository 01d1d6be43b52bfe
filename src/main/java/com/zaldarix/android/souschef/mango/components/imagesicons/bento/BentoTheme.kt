/*
 * Pairs a bento colour with a shade and turns the pair into a Compose Color. The companion holds
 * ready-made pairs, and Fetch is just another name for PRIMARY_LIGHT. getColor is composable, so
 * it can only be called during composition. It first branches on color, then on shade, and reads
 * the matching slot of SousChefTheme.themeColors. For PRIMARY, SECONDARY and TERTIARY, REGULAR and
 * DARK give the same colour; only UPSELL gives a different colour for each of its three shades.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.bento

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Pairs a bento colour with a shade and resolves it against the SousChef theme colours.
 */
data class BentoTheme(
    val color: BentoColor,
    val shade: BentoShade = BentoShade.REGULAR
) {
    /**
     * Presets covering every colour with every shade. BentoTheme is a data class, so
     * BentoTheme(BentoColor.PRIMARY) is equal to PRIMARY by value.
     */
    companion object {
        val PRIMARY = BentoTheme(BentoColor.PRIMARY)
        val PRIMARY_LIGHT = BentoTheme(BentoColor.PRIMARY, BentoShade.LIGHT)
        val PRIMARY_DARK = BentoTheme(BentoColor.PRIMARY, BentoShade.DARK)
        val SECONDARY = BentoTheme(BentoColor.SECONDARY)
        val SECONDARY_LIGHT = BentoTheme(BentoColor.SECONDARY, BentoShade.LIGHT)
        val SECONDARY_DARK = BentoTheme(BentoColor.SECONDARY, BentoShade.DARK)
        val TERTIARY = BentoTheme(BentoColor.TERTIARY)
        val TERTIARY_LIGHT = BentoTheme(BentoColor.TERTIARY, BentoShade.LIGHT)
        val TERTIARY_DARK = BentoTheme(BentoColor.TERTIARY, BentoShade.DARK)
        val UPSELL = BentoTheme(BentoColor.UPSELL)
        val UPSELL_LIGHT = BentoTheme(BentoColor.UPSELL, BentoShade.LIGHT)
        val UPSELL_DARK = BentoTheme(BentoColor.UPSELL, BentoShade.DARK)

        /** The theme of the bento shown while content is being fetched. */
        val Fetch = PRIMARY_LIGHT
    }

    /**
     * The when is used as an expression, so it must cover every colour and every shade; adding a
     * new case will not compile until a branch is added here.
     */
    @Composable
    fun getColor(): Color = when (color) {
        BentoColor.PRIMARY -> {
            when (shade) {
                BentoShade.LIGHT -> SousChefTheme.themeColors.primary.container
                BentoShade.REGULAR -> SousChefTheme.themeColors.primary.color
                BentoShade.DARK -> SousChefTheme.themeColors.primary.color
            }
        }

        BentoColor.SECONDARY -> {
            when (shade) {
                BentoShade.LIGHT -> SousChefTheme.themeColors.secondary.container
                BentoShade.REGULAR -> SousChefTheme.themeColors.secondary.color
                BentoShade.DARK -> SousChefTheme.themeColors.secondary.color
            }
        }

        BentoColor.TERTIARY -> {
            when (shade) {
                BentoShade.LIGHT -> SousChefTheme.themeColors.tertiary.container
                BentoShade.REGULAR -> SousChefTheme.themeColors.tertiary.color
                BentoShade.DARK -> SousChefTheme.themeColors.tertiary.color
            }
        }

        // Here REGULAR reads upsell.variant, not upsell.color. So UPSELL resolves to variant,
        // while UPSELL_DARK resolves to upsell.color.
        BentoColor.UPSELL -> {
            when (shade) {
                BentoShade.LIGHT -> SousChefTheme.themeColors.upsell.container
                BentoShade.REGULAR -> SousChefTheme.themeColors.upsell.variant
                BentoShade.DARK -> SousChefTheme.themeColors.upsell.color
            }
        }
    }
}
