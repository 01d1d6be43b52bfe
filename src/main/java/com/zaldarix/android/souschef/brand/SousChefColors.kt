/*
 * Picks a readable foreground color for a given background from the brand palette. The composable
 * contentColorFor reads the current palette from SousChefTheme.colors and asks the SousChefColors
 * extension to match the background against the palette's fields. When nothing matches, it falls
 * back to the ambient LocalContentColor. SousChefColors holds ten hues plus role colors. It is
 * marked @Immutable so Compose can treat a palette instance as unchanging.
 */
package com.zaldarix.android.souschef.brand

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/**
 * Because it reads composition locals, it must be called during composition, and its result
 * follows whichever SousChefTheme palette is in effect at the call site.
 */
@Composable
fun contentColorFor(backgroundColor: Color): Color {
    // takeOrElse keeps any specified color and replaces only Color.Unspecified, so a background
    // outside the palette, such as a one-off color passed in, yields whatever LocalContentColor
    // currently holds.
    return SousChefTheme.colors
        .contentColorFor(backgroundColor)
        .takeOrElse { LocalContentColor.current }
}

/**
 * Returns the content color that goes on [backgroundColor] in this palette,
 * or [Color.Unspecified] when [backgroundColor] is not one of its colors.
 */
fun SousChefColors.contentColorFor(backgroundColor: Color): Color {
    // Matching is by color value, and branches are tried top to bottom, so when two fields hold
    // the same value the first one listed wins; for example, if the background role equals
    // grey100, passing it returns grey600 rather than onBackground.
    return when (backgroundColor) {
        // Every hue follows one rule: steps 100 and 200 take grey600 as their content color, and
        // steps 300 to 600 take white.
        tangerine100 -> grey600
        tangerine200 -> grey600
        tangerine300 -> Color.White
        tangerine400 -> Color.White
        tangerine500 -> Color.White
        tangerine600 -> Color.White
        eggplant100  -> grey600
        eggplant200  -> grey600
        eggplant300  -> Color.White
        eggplant400  -> Color.White
        eggplant500  -> Color.White
        eggplant600  -> Color.White
        blueberry100 -> grey600
        blueberry200 -> grey600
        blueberry300 -> Color.White
        blueberry400 -> Color.White
        blueberry500 -> Color.White
        blueberry600 -> Color.White
        banana100    -> grey600
        banana200    -> grey600
        banana300    -> Color.White
        banana400    -> Color.White
        banana500    -> Color.White
        banana600    -> Color.White
        grey100      -> grey600
        grey200      -> grey600
        grey300      -> Color.White
        grey400      -> Color.White
        grey500      -> Color.White
        // grey600 is itself the dark content color used on light steps, so content placed on it
        // flips to white.
        grey600      -> Color.White
        mint100      -> grey600
        mint200      -> grey600
        mint300      -> Color.White
        mint400      -> Color.White
        mint500      -> Color.White
        mint600      -> Color.White
        radish100    -> grey600
        radish200    -> grey600
        radish300    -> Color.White
        radish400    -> Color.White
        radish500    -> Color.White
        radish600    -> Color.White
        blackberry100 -> grey600
        blackberry200 -> grey600
        blackberry300 -> Color.White
        blackberry400 -> Color.White
        blackberry500 -> Color.White
        blackberry600 -> Color.White
        lime100 -> grey600
        lime200 -> grey600
        lime300 -> Color.White
        lime400 -> Color.White
        lime500 -> Color.White
        lime600 -> Color.White
        oat100 -> grey600
        oat200 -> grey600
        oat300 -> Color.White
        oat400 -> Color.White
        oat500 -> Color.White
        oat600 -> Color.White
        // Role colors come last and are reached only when their value matches no hue step above;
        // alternateBackground shares onBackground with background.
        background -> onBackground
        alternateBackground -> onBackground
        surface -> onSurface
        primary -> onPrimary
        else -> Color.Unspecified
    }
}

/**
 * The brand palette that [SousChefTheme] provides: every hue in six steps from 100 (light) to 600
 * (dark), then the Material-style roles built on them. [isDark] tells which mode the palette is for.
 */
@Immutable
class SousChefColors(
    val tangerine100: Color,
    val tangerine200: Color,
    val tangerine300: Color,
    val tangerine400: Color,
    val tangerine500: Color,
    val tangerine600: Color,
    val eggplant100: Color,
    val eggplant200: Color,
    val eggplant300: Color,
    val eggplant400: Color,
    val eggplant500: Color,
    val eggplant600: Color,
    val blueberry100: Color,
    val blueberry200: Color,
    val blueberry300: Color,
    val blueberry400: Color,
    val blueberry500: Color,
    val blueberry600: Color,
    val banana100: Color,
    val banana200: Color,
    val banana300: Color,
    val banana400: Color,
    val banana500: Color,
    val banana600: Color,
    val grey100: Color,
    val grey200: Color,
    val grey300: Color,
    val grey400: Color,
    val grey500: Color,
    val grey600: Color,
    val mint100: Color,
    val mint200: Color,
    val mint300: Color,
    val mint400: Color,
    val mint500: Color,
    val mint600: Color,
    val radish100: Color,
    val radish200: Color,
    val radish300: Color,
    val radish400: Color,
    val radish500: Color,
    val radish600: Color,
    val blackberry100: Color,
    val blackberry200: Color,
    val blackberry300: Color,
    val blackberry400: Color,
    val blackberry500: Color,
    val blackberry600: Color,
    val lime100: Color,
    val lime200: Color,
    val lime300: Color,
    val lime400: Color,
    val lime500: Color,
    val lime600: Color,
    val oat100: Color,
    val oat200: Color,
    val oat300: Color,
    val oat400: Color,
    val oat500: Color,
    val oat600: Color,
    val background: Color,
    val alternateBackground: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val primary: Color,
    val onPrimary: Color,
    val isDark: Boolean,
)
