package com.zaldarix.android.souschef.brand

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/**
 * Colors outside the palette resolve to Color.Unspecified, which takeOrElse replaces with the
 * ambient LocalContentColor, so callers always get a usable color.
 */
@Composable
fun contentColorFor(backgroundColor: Color): Color {
    return SousChefTheme.colors
        .contentColorFor(backgroundColor)
        .takeOrElse { LocalContentColor.current }
}

/**
 * Returns the content color that goes on [backgroundColor] in this palette,
 * or [Color.Unspecified] when [backgroundColor] is not one of its colors.
 */
fun SousChefColors.contentColorFor(backgroundColor: Color): Color {
    // Branches are compared by value from top to bottom, so when two palette entries hold the same
    // color, the first branch wins.
    return when (backgroundColor) {
        // In every hue, shades 100 and 200 take grey600 and shades 300 to 600 take white.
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
        // These semantic entries apply only when their color matches none of the shades above.
        background -> onBackground
        alternateBackground -> onBackground
        surface -> onSurface
        primary -> onPrimary
        else -> Color.Unspecified
    }
}
