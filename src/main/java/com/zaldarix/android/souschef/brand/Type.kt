/*
 * Builds the app's text styles from three font resources grouped into two font families. Two
 * private base styles, Roboto and Universal, fix the family, turn off font padding and center text
 * in its line height, and every public style is a copy of one of them with its own size, weight
 * and line height. The Typography object adds a color read from SousChefTheme in @Composable
 * getters, so its styles can only be read during composition. DEFAULT_TEXT_STYLE and the pn sizes
 * carry no color and need no composition, and the extension properties swap style or weight on any
 * TextStyle.
 */
package com.zaldarix.android.souschef.brand

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

private val RobotoRegular = Font(resId = R.font.roboto_regular, weight = FontWeight.Normal)
private val RobotoMedium = Font(resId = R.font.roboto_medium, weight = FontWeight.Medium)
private val Universal500 = Font(resId = R.font.universal_500, weight = FontWeight.W500)

private val RobotoFontFamily = FontFamily(listOf(RobotoRegular, RobotoMedium))
private val UniversalFontFamily = FontFamily(listOf(Universal500))

/**
 * Only the default family is passed, so Material keeps its own sizes and weights and renders them
 * in Roboto.
 */
internal val RobotoTypography = Typography(defaultFontFamily = RobotoFontFamily)

/**
 * Because this is a getter, Roboto, declared further down, is read only when the property is used,
 * not during file initialization. It returns a new copy with body's size, weight and line height
 * but no color.
 */
internal val DEFAULT_TEXT_STYLE: TextStyle
    get() = Roboto.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 18.sp,
    )

/**
 * With font padding off, lineHeight alone sets each line's box; Center with Trim.None splits the
 * extra space evenly and keeps it on the first and last lines, so 14sp text on an 18sp line gets
 * about 2sp above and 2sp below.
 */
private val Roboto = TextStyle(
    fontFamily = RobotoFontFamily,
    platformStyle = PlatformTextStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None,
    ),
)

/**
 * Same line settings as Roboto, so text in either family lines up the same way.
 */
private val Universal = TextStyle(
    fontFamily = UniversalFontFamily,
    platformStyle = PlatformTextStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None,
    ),
)

/**
 * Every style's line height is its font size plus 4sp, for example h1 24sp on 28sp and tiny 8sp on
 * 12sp. h1 to h3 and insight use Universal at W500 with onColorBold. Each Bold variant uses Medium
 * with onColorBold, and the plain Roboto styles use Normal with onColor. Each getter builds a new
 * copy and reads themeColors again, so a theme change shows up when the caller recomposes.
 */
internal val Typography = object : SousChefTypography {
    override val h1: TextStyle
        @Composable get() = Universal.copy(
            color = SousChefTheme.themeColors.surface.onColorBold,
            fontSize = 24.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 28.sp,
        )
    override val h2: TextStyle
        @Composable get() = Universal.copy(
            color = SousChefTheme.themeColors.surface.onColorBold,
            fontSize = 20.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 24.sp,
        )
    override val h3: TextStyle
        @Composable get() = Universal.copy(
            color = SousChefTheme.themeColors.surface.onColorBold,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 20.sp,
        )
    override val h4: TextStyle
        @Composable get() = Roboto.copy(
            color = SousChefTheme.themeColors.surface.onColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp,
        )
    override val h5: TextStyle
        @Composable get() = Roboto.copy(
            color = SousChefTheme.themeColors.surface.onColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 16.sp,
        )
    override val insight: TextStyle
        @Composable get() = Universal.copy(
            color = SousChefTheme.themeColors.surface.onColorBold,
            fontSize = 32.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 36.sp,
        )
    override val body: TextStyle
        @Composable get() = Roboto.copy(
            color = SousChefTheme.themeColors.surface.onColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp,
        )
    override val bodyBold: TextStyle
        @Composable get() = Roboto.copy(
            color = SousChefTheme.themeColors.surface.onColorBold,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 18.sp,
        )
    override val caption: TextStyle
        @Composable get() = Roboto.copy(
            color = SousChefTheme.themeColors.surface.onColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 16.sp,
        )
    override val captionBold: TextStyle
        @Composable get() = Roboto.copy(
            color = SousChefTheme.themeColors.surface.onColorBold,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 16.sp,
        )
    override val tiny: TextStyle
        @Composable get() = Roboto.copy(
            color = SousChefTheme.themeColors.surface.onColor,
            fontSize = 8.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 12.sp,
        )
    override val tinyBold: TextStyle
        @Composable get() = Roboto.copy(
            color = SousChefTheme.themeColors.surface.onColorBold,
            fontSize = 8.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 12.sp,
        )
}

/**
 * Returns a copy with only fontStyle changed, so it chains with the weight helpers below.
 */
val TextStyle.Italic: TextStyle
    get() = this.copy(fontStyle = FontStyle.Italic)

/**
 * Roboto styles named by their font size (pn10 is 10sp), each on a line 4sp taller; weights are
 * chosen with [regular], [semiBold] and [bold].
 */
val pn10: TextStyle = Roboto.copy(fontSize = 10.sp, lineHeight = 14.sp)
val pn12: TextStyle = Roboto.copy(fontSize = 12.sp, lineHeight = 16.sp)
val pn14: TextStyle = Roboto.copy(fontSize = 14.sp, lineHeight = 18.sp)
val pn16: TextStyle = Roboto.copy(fontSize = 16.sp, lineHeight = 20.sp)
val pn18: TextStyle = Roboto.copy(fontSize = 18.sp, lineHeight = 22.sp)

/**
 * Each helper leaves the receiver unchanged and returns a copy, so pn14.semiBold.Italic applies
 * both changes.
 */
val TextStyle.regular: TextStyle
    get() = this.copy(fontWeight = FontWeight.Normal)

val TextStyle.semiBold: TextStyle
    get() = this.copy(fontWeight = FontWeight.SemiBold)

val TextStyle.bold: TextStyle
    get() = this.copy(fontWeight = FontWeight.Bold)
