/*
 * Defines the ColorRoles record and builds fixed light and dark palettes of it for nine roles,
 * plus surface, outline and shadow sets. All of these are held in private vals and exposed through
 * public getter properties. Two Color extensions derive a hover shade by compositing a translucent
 * black or white layer over a base color, picking the layer from a contrast flag and the base's
 * luminance. Compose previews render each light/dark pair as labelled swatches with ARGB hex
 * codes. The parameterized preview takes its pairs from ColorRoleProvider, and the other two
 * previews read the surface and outline getters directly.
 */
package com.zaldarix.android.souschef.brand

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds eight colors for one role in one theme, each on* field paired with the fill before it. The
 * fields color, onColor, container and onContainer must be given, while the four variant fields
 * default to Color.Unspecified. Only Primary and Upsell pass variant and onVariant, so the other
 * seven roles keep Unspecified for those two fields.
 */
data class ColorRoles(
    val color: Color,
    val onColor: Color,
    val variant: Color = Color.Unspecified,
    val onVariant: Color = Color.Unspecified,
    val container: Color,
    val onContainer: Color,
    val containerVariant: Color = Color.Unspecified,
    val onContainerVariant: Color = Color.Unspecified,
)


/**
 * Light palettes mostly share one pattern: container uses shade 200 with grey600 on it, and
 * containerVariant uses shade 100 with shade 600 on it. Tertiary differs, using lime400 with
 * grey600 for its container variant.
 */
private val PrimaryLight = ColorRoles(
    color = blackberry400,
    onColor = Color.White,
    variant = blackberry600,
    onVariant = Color.White,
    container = blackberry200,
    onContainer = grey600,
    containerVariant = blackberry100,
    onContainerVariant = blackberry600,
)
/**
 * Dark palettes move containers darker: container uses shade 500 with white on it, and
 * containerVariant uses shade 600 with shade 300 on it. Primary, Secondary and Danger keep shade
 * 400 with white for color.
 */
private val PrimaryDark = ColorRoles(
    color = blackberry400,
    onColor = Color.White,
    variant = blackberry300,
    onVariant = Color.White,
    container = blackberry500,
    onContainer = Color.White,
    containerVariant = blackberry600,
    onContainerVariant = blackberry300,
)

private val SecondaryLight = ColorRoles(
    color = tangerine400,
    onColor = Color.White,
    container = tangerine200,
    onContainer = grey600,
    containerVariant = tangerine100,
    onContainerVariant = tangerine600,
)
private val SecondaryDark = ColorRoles(
    color = tangerine400,
    onColor = Color.White,
    container = tangerine500,
    onContainer = Color.White,
    containerVariant = tangerine600,
    onContainerVariant = tangerine300,
)

private val TertiaryLight = ColorRoles(
    color = lime600,
    onColor = Color.White,
    container = lime200,
    onContainer = grey600,
    containerVariant = lime400,
    onContainerVariant = grey600,
)
private val TertiaryDark = ColorRoles(
    color = lime600,
    onColor = Color.White,
    container = lime200,
    onContainer = grey600,
    containerVariant = lime400,
    onContainerVariant = grey600,
)

private val SuccessLight = ColorRoles(
    color = mint400,
    onColor = Color.White,
    container = mint200,
    onContainer = grey600,
    containerVariant = mint100,
    onContainerVariant = mint600,
)
/**
 * Success, Warning, Info, Upsell and Neutral in dark drop color to shade 300 and switch onColor
 * from white to grey600.
 */
private val SuccessDark = ColorRoles(
    color = mint300,
    onColor = grey600,
    container = mint500,
    onContainer = Color.White,
    containerVariant = mint600,
    onContainerVariant = mint300,
)

private val DangerLight = ColorRoles(
    color = radish400,
    onColor = Color.White,
    container = radish200,
    onContainer = grey600,
    containerVariant = radish100,
    onContainerVariant = radish600,
)
private val DangerDark = ColorRoles(
    color = radish400,
    onColor = Color.White,
    container = radish500,
    onContainer = Color.White,
    containerVariant = radish600,
    onContainerVariant = radish300,
)

private val WarningLight = ColorRoles(
    color = banana400,
    onColor = Color.White,
    container = banana200,
    onContainer = grey600,
    containerVariant = banana100,
    onContainerVariant = banana600,
)
private val WarningDark = ColorRoles(
    color = banana300,
    onColor = grey600,
    container = banana500,
    onContainer = Color.White,
    containerVariant = banana600,
    onContainerVariant = banana300,
)

private val InfoLight = ColorRoles(
    color = blueberry400,
    onColor = Color.White,
    container = blueberry200,
    onContainer = grey600,
    containerVariant = blueberry100,
    onContainerVariant = blueberry600,
)
private val InfoDark = ColorRoles(
    color = blueberry300,
    onColor = grey600,
    container = blueberry500,
    onContainer = Color.White,
    containerVariant = blueberry600,
    onContainerVariant = blueberry300,
)

private val UpsellLight = ColorRoles(
    color = eggplant400,
    onColor = Color.White,
    variant = eggplant300,
    onVariant = grey600,
    container = eggplant200,
    onContainer = grey600,
    containerVariant = eggplant100,
    onContainerVariant = eggplant600,
)
private val UpsellDark = ColorRoles(
    color = eggplant300,
    onColor = grey600,
    variant = eggplant300,
    onVariant = grey600,
    container = eggplant500,
    onContainer = Color.White,
    containerVariant = eggplant600,
    onContainerVariant = eggplant300,
)

private val NeutralLight = ColorRoles(
    color = oat400,
    onColor = Color.White,
    container = oat200,
    onContainer = grey600,
    containerVariant = oat100,
    onContainerVariant = oat600,
)
private val NeutralDark = ColorRoles(
    color = oat300,
    onColor = grey600,
    container = oat500,
    onContainer = Color.White,
    containerVariant = oat600,
    onContainerVariant = oat300,
)

/**
 * The overlay and disabled-inverse colors are translucent, so they shade whatever lies beneath
 * rather than replacing it.
 */
private val SurfaceLight = Surface(
    color = Color.White,
    colorDim = eggShell,
    onColor = grey500,
    onColorDisabled = grey200,
    onColorSubtle = grey400,
    onColorBold = grey600,
    container = grey100,
    containerHigh = grey200,
    containerHighest = grey300,
    containerDisabled = grey200,
    containerDisabledVariant = grey100,
    onContainerDisabled = grey300,
    inverse = grey600,
    onInverse = Color.White,
    onInverseDisabled = Color.White.copy(alpha = 0.5f),
    overlay = Color.Black.copy(alpha = 0.2f),
)
/**
 * The overlay here is translucent white, which lightens the dark surfaces rather than darkening
 * them.
 */
private val SurfaceDark = Surface(
    color = grey600,
    colorDim = coal,
    onColor = grey100,
    onColorDisabled = grey400,
    onColorSubtle = grey300,
    onColorBold = Color.White,
    container = grey500,
    containerHigh = grey400,
    containerHighest = grey300,
    containerDisabled = grey400,
    containerDisabledVariant = grey500,
    onContainerDisabled = grey300,
    inverse = grey100,
    onInverse = grey600,
    onInverseDisabled = Color.Black.copy(alpha = 0.5f),
    overlay = Color.White.copy(alpha = 0.1f),
)

/**
 * The outline color is translucent, so it tints whatever border it sits on. The preview prints it
 * as #33000000 here (0.2 × 255 = 51 = 0x33) and as #26FFFFFF in dark (0.15 × 255 = 38.25, rounded
 * to 38 = 0x26).
 */
private val OutlineLight = Outline(
    color = Color.Black.copy(alpha = 0.2f),
    variant = grey200,
    inverse = Color.White,
)
private val OutlineDark = Outline(
    color = Color.White.copy(alpha = 0.15f),
    variant = grey500,
    inverse = grey600,
)

/**
 * The shadows differ only in alpha: 0.2 prints as #33000000, and 0.4 prints as #66000000 (102 =
 * 0x66).
 */
private val ShadowLight = Shadow(
    color = Color.Black.copy(alpha = 0.2f),
)
private val ShadowDark = Shadow(
    color = Color.Black.copy(alpha = 0.4f),
)

// Color Roles Tokens
val primaryLight get() = PrimaryLight
/**
 * Every getter in these token blocks returns the same private instance on each read, so all
 * callers share one object. ColorRoles has only vals, so a changed palette needs copy(), which
 * leaves the shared one as it is.
 */
val primaryDark get() = PrimaryDark
val secondaryLight get() = SecondaryLight
val secondaryDark get() = SecondaryDark
val tertiaryLight get() = TertiaryLight
val tertiaryDark get() = TertiaryDark
val successLight get() = SuccessLight
val successDark get() = SuccessDark
val dangerLight get() = DangerLight
val dangerDark get() = DangerDark
val warningLight get() = WarningLight
val warningDark get() = WarningDark
val infoLight get() = InfoLight
val infoDark get() = InfoDark
val upsellLight get() = UpsellLight
val upsellDark get() = UpsellDark
val neutralLight get() = NeutralLight
val neutralDark get() = NeutralDark

// Surface Tokens
val surfaceLight get() = SurfaceLight
/**
 * The surface values are built above through Surface's constructor and exposed here the same way
 * as the role palettes.
 */
val surfaceDark get() = SurfaceDark

/**
 * Returns this color with a translucent layer composited over it, for the light theme. isContrast
 * is checked first and always picks white at 5%, whatever the base color is.
 */
fun Color.hoverLight(isContrast: Boolean = false): Color {
    val outlineHighContrastLight = Color.White.copy(alpha = 0.2f)
    val outlineHighContrastDark = Color.White.copy(alpha = 0.05f)

    // Luminance below 0.5 counts as dark. Color.Transparent has black RGB and so would pass that
    // test, but it is excluded here and falls to the last branch.
    val isDark = luminance() < 0.5f && this != Color.Transparent
    // A white base has luminance 1, so it gets black at 5%: 0.95 × 255 rounds to 242, giving
    // #FFF2F2F2. A black base gets white at 20%, giving #FF333333.
    val pressableColor = when {
        isContrast -> outlineHighContrastDark
        isDark -> outlineHighContrastLight
        else -> Color.Black.copy(alpha = 0.05f)
    }

    // compositeOver blends the layer over this color, so an opaque base stays opaque. For
    // Transparent the result alpha is 0.05 + 0 × 0.95, which leaves a 5% black film.
    return pressableColor.compositeOver(this)
}

/**
 * Dark-theme counterpart of hoverLight with different layers. isContrast picks black at 5%, a dark
 * base gets white at 5%, and any other base gets black at 20%.
 */
fun Color.hoverDark(isContrast: Boolean = false): Color {
    val outlineHighContrastLight = Color.White.copy(alpha = 0.05f)
    val outlineHighContrastDark = Color.Black.copy(alpha = 0.05f)

    // Unlike hoverLight, Transparent counts as dark here, so it receives the 5% white layer
    // instead of a black one.
    val isDark = luminance() < 0.5f || this == Color.Transparent
    // A black base gives 0.05 × 255 = 12.75, rounded to 13, so the result is #FF0D0D0D. A white
    // base takes black at 20%, which leaves 0.8 × 255 = 204, giving #FFCCCCCC.
    val pressableColor = when {
        isContrast -> outlineHighContrastDark
        isDark -> outlineHighContrastLight
        else -> Color.Black.copy(alpha = 0.2f)
    }

    return pressableColor.compositeOver(this)
}

// Outline Tokens
val outlineLight get() = OutlineLight
/**
 * The outline values are built above and exposed here the same way as the role palettes.
 */
val outlineDark get() = OutlineDark

// Shadow Tokens
val shadowLight get() = ShadowLight
/**
 * The shadow values are built above and exposed here the same way as the role palettes.
 */
val shadowDark get() = ShadowDark

/**
 * The content passes explicit colors and a fixed black text color, so the theme wrapper does not
 * change which swatches appear.
 */
@Preview
@Composable
private fun SurfaceColorPreview() {
    SousChefTheme {
        SurfaceColorPreviewContent()
    }
}

@Preview
@Composable
private fun OutlineContainerPreview() {
    SousChefTheme {
        OutlineContainerPreviewContent()
    }
}

/**
 * The preview tool calls this once per ColorRoleProvider value, nine times in all. Each call draws
 * a heading row and then one row per ColorRoles field, in declaration order.
 */
@Preview
@Composable
private fun ColorRolesPreview(@PreviewParameter(ColorRoleProvider::class) preview: ColorRolesPreview) {
    SousChefTheme {
        Column(
            modifier = Modifier.background(figmaBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = preview.name,
                    color = Color.Black,
                    fontFamily = FontFamily.Serif,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = "Light"
                )
                Text(
                    text = "Dark"
                )
            }
            // For the seven roles that omit variant and onVariant, the Variant and On Variant rows
            // below receive Color.Unspecified.
            ColorPreview(
                typeName = "Color",
                light = preview.lightColorRoles.color,
                dark = preview.darkColorRoles.color
            )
            ColorPreview(
                typeName = "On Color",
                light = preview.lightColorRoles.onColor,
                dark = preview.darkColorRoles.onColor
            )
            ColorPreview(
                typeName = "Variant",
                light = preview.lightColorRoles.variant,
                dark = preview.darkColorRoles.variant
            )
            ColorPreview(
                typeName = "On Variant",
                light = preview.lightColorRoles.onVariant,
                dark = preview.darkColorRoles.onVariant
            )
            ColorPreview(
                typeName = "Container",
                light = preview.lightColorRoles.container,
                dark = preview.darkColorRoles.container
            )
            ColorPreview(
                typeName = "On Container",
                light = preview.lightColorRoles.onContainer,
                dark = preview.darkColorRoles.onContainer
            )
            ColorPreview(
                typeName = "Container Variant",
                light = preview.lightColorRoles.containerVariant,
                dark = preview.darkColorRoles.containerVariant
            )
            ColorPreview(
                typeName = "On Container Variant",
                light = preview.lightColorRoles.onContainerVariant,
                dark = preview.darkColorRoles.onContainerVariant
            )
        }
    }
}

/**
 * Draws one row per color: a 120dp label column holding the field name and both hex codes, then
 * the light swatch and the dark swatch.
 */
@Composable
private fun ColorPreview(
    typeName: String,
    light: Color,
    dark: Color
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = typeName,
                modifier = Modifier.width(120.dp),
                color = Color.Black,
                fontSize = 10.sp,
                textAlign = TextAlign.End
            )
            // The %08X format prints the packed ARGB int as eight uppercase hex digits, alpha
            // first, and prints negative ints as unsigned. Opaque white becomes #FFFFFFFF, and
            // black at 20% alpha becomes #33000000.
            val lightHex = String.format("#%08X", light.toArgb())
            Text(
                text = "Light: $lightHex",
                modifier = Modifier.width(120.dp),
                color = Color.Black,
                fontSize = 10.sp,
                textAlign = TextAlign.End
            )
            val darkHex = String.format("#%08X", dark.toArgb())
            Text(
                text = "Dark: $darkHex",
                modifier = Modifier.width(120.dp),
                color = Color.Black,
                fontSize = 10.sp,
                textAlign = TextAlign.End
            )
        }
        // Padding is applied before background, so the first 10dp stays uncolored. Each swatch
        // shows a 110 × 100dp block.
        Box(modifier = Modifier
            .height(100.dp)
            .width(120.dp)
            .padding(start = 10.dp)
            .background(light)
        )
        Box(modifier = Modifier
            .height(100.dp)
            .width(120.dp)
            .padding(start = 10.dp)
            .background(dark)
        )
    }
}

/**
 * One row per surface color, light beside dark.
 */
@Composable
private fun SurfaceColorPreviewContent() {
    // Rows cover eight of the surface fields. onColorDisabled, containerHigh, containerHighest,
    // the disabled containers, onInverse and onInverseDisabled have no row here.
    Column(modifier = Modifier.background(figmaBackground)) {
        ColorPreview(typeName = "Color", light = surfaceLight.color, dark = surfaceDark.color)
        ColorPreview(typeName = "Color Dim", light = surfaceLight.colorDim, dark = surfaceDark.colorDim)
        ColorPreview(typeName = "On Color", light = surfaceLight.onColor, dark = surfaceDark.onColor)
        ColorPreview(typeName = "On Color Subtle", light = surfaceLight.onColorSubtle, dark = surfaceDark.onColorSubtle)
        ColorPreview(typeName = "On Color Bold", light = surfaceLight.onColorBold, dark = surfaceDark.onColorBold)
        ColorPreview(typeName = "Container", light = surfaceLight.container, dark = surfaceDark.container)
        ColorPreview(typeName = "Inverse", light = surfaceLight.inverse, dark = surfaceDark.inverse)
        ColorPreview(typeName = "Overlay", light = surfaceLight.overlay, dark = surfaceDark.overlay)
    }
}

/**
 * One row per outline color, light beside dark.
 */
@Composable
private fun OutlineContainerPreviewContent() {
    // All three outline fields get a row, each with the light value beside the dark one.
    Column(modifier = Modifier.background(figmaBackground)) {
        ColorPreview(typeName = "Color", light = outlineLight.color, dark = outlineDark.color)
        ColorPreview(typeName = "Variant", light = outlineLight.variant, dark = outlineDark.variant)
        ColorPreview(typeName = "Inverse", light = outlineLight.inverse, dark = outlineDark.inverse)
    }
}
