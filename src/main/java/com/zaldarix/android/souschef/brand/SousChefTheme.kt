/*
 * Builds the app's Compose theme. SousChefTheme picks the light or dark role set and the matching
 * sequential set, publishes them through composition locals along with the fixed palette,
 * typography and an adjusted view configuration, and then wraps the content in MaterialTheme. The
 * SousChefTheme object reads those locals back, so its composable getters only return provided
 * values when called inside a SousChefTheme call. Theme colors pass through
 * provideSousChefThemeColors, which keeps one remembered instance per call site and refreshes it
 * on each recomposition. SousChefPreview and checkerboardBackground draw preview content in the
 * light theme over a checkerboard.
 */
package com.zaldarix.android.souschef.brand

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.zaldarix.android.infrastructure.logging.StaticLogger



/* SousChef Material theme */

val MIN_TOUCH_TARGET_SIZE = 38.dp

/**
 * Fixed palette given to LocalSousChefColors and mapped into Material Colors by debugColors. The
 * trailing arguments are positional, so their order must match the SousChefColors constructor
 * parameters.
 */
private val ColorPalette: SousChefColors = SousChefColors(
    tangerine100 = tangerine100,
    tangerine200 = tangerine200,
    tangerine300 = tangerine300,
    tangerine400 = tangerine400,
    tangerine500 = tangerine500,
    tangerine600 = tangerine600,
    eggplant100 = eggplant100,
    eggplant200 = eggplant200,
    eggplant300 = eggplant300,
    eggplant400 = eggplant400,
    eggplant500 = eggplant500,
    eggplant600 = eggplant600,
    blueberry100 = blueberry100,
    blueberry200 = blueberry200,
    blueberry300 = blueberry300,
    blueberry400 = blueberry400,
    blueberry500 = blueberry500,
    blueberry600 = blueberry600,
    banana100 = banana100,
    banana200 = banana200,
    banana300 = banana300,
    banana400 = banana400,
    banana500 = banana500,
    banana600 = banana600,
    grey100 = grey100,
    grey200 = grey200,
    grey300 = grey300,
    grey400 = grey400,
    grey500 = grey500,
    grey600 = grey600,
    mint100 = mint100,
    mint200 = mint200,
    mint300 = mint300,
    mint400 = mint400,
    mint500 = mint500,
    mint600 = mint600,
    radish100 = radish100,
    radish200 = radish200,
    radish300 = radish300,
    radish400 = radish400,
    radish500 = radish500,
    radish600 = radish600,
    blackberry100 = blackberry100,
    blackberry200 = blackberry200,
    blackberry300 = blackberry300,
    blackberry400 = blackberry400,
    blackberry500 = blackberry500,
    blackberry600 = blackberry600,
    lime100 = lime100,
    lime200 = lime200,
    lime300 = lime300,
    lime400 = lime400,
    lime500 = lime500,
    lime600 = lime600,
    oat100 = oat100,
    oat200 = oat200,
    oat300 = oat300,
    oat400 = oat400,
    oat500 = oat500,
    oat600 = oat600,
    Color.White,
    eggShell,
    Color.Black,
    Color.White,
    Color.Black,
    tangerine400,
    Color.White,

    false,
)

/**
 * Reading this local outside a provider does not throw, unlike the palette and sequential locals:
 * the factory logs an exception and falls back to the light role set.
 */
private val LocalSousChefThemeColors: ProvidableCompositionLocal<SousChefThemeColors> =
    staticCompositionLocalOf {
        StaticLogger.getInstance().logException(Throwable("No SousChefThemeColorsPalette provided"))
        sousChefThemeLight
    }

/**
 * No fallback here: reading SousChefTheme.colors outside SousChefTheme throws
 * IllegalStateException from error().
 */
private val LocalSousChefColors: ProvidableCompositionLocal<SousChefColors> =
    staticCompositionLocalOf { error("No SousChefColorsPalette provided") }

/**
 * Same as the palette local: reading it when nothing is provided throws.
 */
private val LocalSousChefSequentialColors: ProvidableCompositionLocal<SousChefSequentialColors> =
    staticCompositionLocalOf { error("No SousChefSequentialColorsPalette provided") }

/**
 * Logs and falls back to Typography instead of throwing, as the theme-colors local does.
 */
private val LocalSousChefTypography: ProvidableCompositionLocal<SousChefTypography> =
    staticCompositionLocalOf {
        StaticLogger.getInstance().logException(Throwable("No SousChefTypography provided"))
        Typography
    }

/**
 * Remembers a copy on first composition, then copies every role from themeColors into it on each
 * recomposition. The provided object therefore stays the same instance while its snapshot-backed
 * fields change, and only readers of the changed fields recompose. The copy keeps update from
 * writing into the shared sousChefThemeLight or sousChefThemeDark instance, which would happen if
 * themeColors itself were remembered and a later call passed the other set.
 */
@Composable
fun provideSousChefThemeColors(themeColors: SousChefThemeColors): SousChefThemeColors =
    remember { themeColors.copy() }.apply { update(themeColors) }

/**
 * Access point for theme values. The composable getters read composition locals and so depend on
 * the nearest SousChefTheme, while spacing and dimensions return objects directly and work
 * anywhere.
 */
object SousChefTheme {
    val colors: SousChefColors
        @Composable
        @ReadOnlyComposable
        get() = LocalSousChefColors.current
    val themeColors: SousChefThemeColors
        @Composable
        @ReadOnlyComposable
        get() = LocalSousChefThemeColors.current
    val sequentialColors: SousChefSequentialColors
        @Composable
        @ReadOnlyComposable
        get() = LocalSousChefSequentialColors.current
    val typography: SousChefTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalSousChefTypography.current
    /**
     * Returns whatever LocalViewConfiguration holds; inside SousChefTheme that is the
     * configuration from provideViewConfiguration, with its 38 dp minimum touch target.
     */
    val viewConfiguration: ViewConfiguration
        @Composable
        @ReadOnlyComposable
        get() = LocalViewConfiguration.current
    val spacing: SousChefSpacing
        get() = SousChefSpacing
    val dimensions: SousChefDimensions
        get() = SousChefDimensions
}

/**
 * Builds a new ViewConfiguration on each call. It copies the timeouts and touch slop from the
 * current configuration and replaces only minimumTouchTargetSize with a square of
 * MIN_TOUCH_TARGET_SIZE on each side.
 */
@Composable
fun provideViewConfiguration(): ViewConfiguration {
    val viewConfiguration = LocalViewConfiguration.current
    val newViewConfiguration: ViewConfiguration = object: ViewConfiguration {

        override val longPressTimeoutMillis: Long = viewConfiguration.longPressTimeoutMillis

        override val doubleTapTimeoutMillis: Long = viewConfiguration.doubleTapTimeoutMillis

        override val doubleTapMinTimeMillis: Long = viewConfiguration.doubleTapMinTimeMillis

        override val touchSlop: Float = viewConfiguration.touchSlop

        override val minimumTouchTargetSize: DpSize = DpSize(MIN_TOUCH_TARGET_SIZE, MIN_TOUCH_TARGET_SIZE)
    }

    return newViewConfiguration
}

/**
 * darkTheme defaults to false and is forwarded unchanged as the hover function's second argument.
 */
@Composable
fun Color.themeHover(darkTheme: Boolean = false): Color {
    // The system setting is read, but the hover always comes from the light palette
    isSystemInDarkTheme()
    return sousChefThemeLight.hover.invoke(this, darkTheme)
}

@Composable
fun SousChefTheme(
    // The system setting is read, but dark mode stays off by default
    darkTheme: Boolean = isSystemInDarkTheme() && false,
    content: @Composable () -> Unit
) {
    // The role set and the sequential set switch on the same flag, so they always match each
    // other.
    val themeColors = if (darkTheme) sousChefThemeDark else sousChefThemeLight
    val themeSequential = if (darkTheme) sousChefSequentialDark else sousChefSequentialLight
    // provideViewConfiguration() is evaluated here, before its own provided value takes effect, so
    // it copies the outer configuration and not its own result.
    CompositionLocalProvider(
        LocalSousChefColors provides ColorPalette,
        LocalSousChefTypography provides Typography,
        LocalViewConfiguration provides provideViewConfiguration(),
        LocalSousChefThemeColors provides provideSousChefThemeColors(themeColors),
        LocalSousChefSequentialColors provides themeSequential
    ) {
        // Material components get Colors derived from the fixed palette, with isLight tied to
        // darkTheme, and they get RobotoTypography rather than the Typography provided above.
        MaterialTheme(
            colors = debugColors(ColorPalette, darkTheme),
            typography = RobotoTypography,
            content = content
        )
    }
}

/**
 * Maps palette entries onto the Material Colors slots. onSecondary and onError are fixed to white,
 * and isLight is the negation of darkTheme.
 */
fun debugColors(sousChefColors: SousChefColors, darkTheme: Boolean, debugColor: Color = Color.Magenta): Colors {
    return Colors(
        primary = sousChefColors.primary,
        primaryVariant = sousChefColors.tangerine300,
        secondary = sousChefColors.tangerine400,
        secondaryVariant = sousChefColors.mint300,
        background = sousChefColors.background,
        surface = sousChefColors.surface,
        error = sousChefColors.radish400,
        onPrimary = sousChefColors.onPrimary,
        onSecondary = Color.White,
        onBackground = sousChefColors.onBackground,
        onSurface = sousChefColors.onSurface,
        onError = Color.White,
        isLight = !darkTheme
    )
}

/**
 * Wrapper for previews that draws the content over a checkerboard background.
 * Usage:
 * @Preview(showBackground = true)
 * @Composable
 * private fun MyComponentPreview() {
 *  SousChefPreview(modifier = Modifier.paddingFromBaseline(top = 32.dp)) {
 *      MyComponent()
 *  }
 * }
 *
 * @param modifier The Modifier for the layout. Note that this is not applied to the checkerboard.
 * @param checkerColor1 The primary color of the checkerboard
 * @param checkerColor2 The secondary color of the checkerboard
 * @param backgroundColor The background color of the preview when in light mode
 * @param darkBackgroundColor The background color of the preview when in dark mode
 * @param checkerSize The size of each checkerboard cell
 * @param contentPadding The padding for the preview content
 * @param content The composable that will be previewed
 */
@Composable
fun SousChefPreview(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    darkBackgroundColor: Color = Color.Unspecified,
    checkerColor1: Color = Color.White,
    checkerColor2: Color = grey200,
    checkerSize: Dp = 8.dp,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable () -> Unit = {}
) {
    // Previews always render in the light theme, whatever the system setting.
    SousChefTheme(darkTheme = false) {
        // padding comes after checkerboardBackground in the chain, so the checkerboard fills the
        // padded area and shows as a border around the content.
        Box(
            modifier = checkerboardBackground(
                Modifier,
                checkerColor1,
                checkerColor2,
                checkerSize
            ).padding(contentPadding)
        ) {
            // The caller's modifier applies only to this inner box, before its background. An
            // unspecified override color falls back to the theme's surface color in either branch.
            Box(
                modifier = modifier.background(
                    color =
                    if (SousChefTheme.colors.isDark) {
                        if (darkBackgroundColor != Color.Unspecified) {
                            darkBackgroundColor
                        } else {
                            SousChefTheme.themeColors.surface.color
                        }
                    } else {
                        if (backgroundColor != Color.Unspecified) {
                            backgroundColor
                        } else {
                            SousChefTheme.themeColors.surface.color
                        }
                    }
                )
            ) {
                content()
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSousChefPreview() {
    SousChefPreview {
        Text(text = "Preview Checker")
    }
}

@Composable
private fun checkerboardBackground(
    modifier: Modifier,
    color1: Color = Color.White,
    color2: Color = eggplant100,
    cellSize: Dp = 8.dp,
): Modifier {
    // Converts the cell size to pixels with the current density; for example, 8 dp at density 2.0
    // gives 16 px.
    val cellSizePx = with(LocalDensity.current) { cellSize.toPx() }
    // Keyed on the pixel size and both colors, so the draw lambda is rebuilt only when one of them
    // changes.
    val drawCheckerboard = remember<DrawScope.() -> Unit>(cellSizePx, color1, color2) {
        {
            // Each count is one past the number of cells that fit, and the inclusive loops add one
            // more, so the grid draws past the edges. For example, a width of 100 px with 16 px
            // cells gives xCount 7 and columns 0 through 7, reaching 128 px.
            val xCount = (size.width / cellSizePx).toInt() + 1
            val yCount = (size.height / cellSizePx).toInt() + 1
            for (x in 0..xCount) {
                for (y in 0..yCount) {
                    // Cells whose x + y is even use color1 and the others use color2, so
                    // neighbours always alternate and cell (0,0) is color1.
                    drawRect(
                        if ((x + y) % 2 == 0) color1 else color2,
                        topLeft = Offset(x * cellSizePx, y * cellSizePx),
                        size = Size(cellSizePx, cellSizePx)
                    )
                }
            }
        }
    }
    return modifier.drawBehind(drawCheckerboard)
}
