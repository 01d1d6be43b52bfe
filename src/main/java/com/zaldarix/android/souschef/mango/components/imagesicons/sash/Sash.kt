/*
 * Draws a small right-triangle corner badge, 36dp square, filled with a status theme's container
 * colour and optionally carrying an icon or a short rotated label. Every public overload funnels
 * into one private composable that draws the triangle behind a Box and overlays whichever content
 * is non-null. The theme's colour roles set both the fill and the content tint, and each entry
 * point prefixes the caller's modifier with a Sentry tag.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.sash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.QuestionCircle

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Picks the overload from the props' content type, so a SashProps always yields either an icon
 * sash or a text sash, never an empty one.
 */
@Composable
fun Sash(modifier: Modifier = Modifier, props: SashProps) {
    when (val content = props.content) {
        is SashContent.Icon -> Sash(
            modifier = Modifier.sashModifier(modifier),
            theme = props.theme,
            icon = content.icon
        )

        is SashContent.Text -> Sash(
            modifier = Modifier.sashModifier(modifier),
            theme = props.theme,
            text = content.text
        )
    }
}

/**
 * Text-only entry; the label is fixed to 20dp width and one line, so text wider than that will not
 * fit on the sash.
 */
@Composable
fun Sash(
    modifier: Modifier = Modifier,
    theme: SousChefStatusTheme,
    text: String,
) {
    Sash(
        modifier = Modifier.sashModifier(modifier),
        theme = theme,
        text = text,
        icon = null
    )
}

/**
 * Icon-only entry; the icon is tinted with the theme's onContainer colour.
 */
@Composable
fun Sash(
    modifier: Modifier = Modifier,
    theme: SousChefStatusTheme,
    icon: ImageVector,
) {
    Sash(
        modifier = Modifier.sashModifier(modifier),
        theme = theme,
        text = null,
        icon = icon
    )
}

/**
 * Draws just the coloured triangle with no icon or label.
 */
@Composable
fun Sash(
    modifier: Modifier = Modifier,
    theme: SousChefStatusTheme
) {
    Sash(
        modifier = Modifier.sashModifier(modifier),
        theme = theme,
        text = null,
        icon = null
    )
}

/**
 * Text and icon are drawn independently, so passing both would render both; the public overloads
 * only ever pass one or neither.
 */
@Composable
private fun Sash(
    modifier: Modifier = Modifier,
    theme: SousChefStatusTheme,
    text: String? = null,
    icon: ImageVector? = null
) {
    // Read during composition and captured by the drawBehind lambda, so the draw block needs no
    // theme access of its own.
    val containerVariant = theme.colorRoles.containerVariant
    val onContainer = theme.colorRoles.onContainer
    Box(
        modifier = Modifier.sashModifier(
            modifier
                .size(36.dp)
                .drawBehind {
                    // The points (w,0), (w,h) and (0,0) enclose the upper-right half of the
                    // square, so the diagonal runs from the top-left to the bottom-right corner.
                    val trianglePath = Path().apply {
                        moveTo(size.width, 0f) // Top right corner
                        lineTo(size.width, size.height) // Bottom right corner
                        lineTo(0f, 0f) // Top left corner
                        close() // Close the path
                    }
                    drawPath(
                        path = trianglePath,
                        color = containerVariant,
                        style = Fill
                    )
                }
        )
    ) {
        // TopEnd plus 4dp top and end padding keeps the small icon inside the filled corner rather
        // than on the empty half.
        icon?.let { icon ->
            SousChefIcon(
                props = SousChefIconProps(
                    icon = icon,
                    size = SousChefIconProps.Size.Small,
                    tint = onContainer
                ),
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 4.dp,
                        end = 4.dp,
                        bottom = 0.dp
                    )
                    .align(Alignment.TopEnd)
            )
        }
        // The label is centred first and then moved up and right and turned 45 degrees clockwise,
        // so it follows the filled triangle.
        text?.let { it ->
            Text(
                text = it,
                modifier = Modifier
                    .width(20.dp)
                    .align(Alignment.Center)
                    // Shifts and rotates the label so it lies along the sash diagonal
                    .graphicsLayer {
                        // Graphics-layer values are in pixels, so the 4 is pixels, not dp; for a
                        // 16px-high label this gives translationY -4 and translationX +4.
                        translationY = -(size.height / 2) + 4
                        translationX = size.height / 2 - 4
                        rotationZ = 45f
                    },
                color = onContainer,
                style = SousChefTheme.typography.caption,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }
}

/**
 * The Sentry tag comes before the caller's modifier, so the caller's own modifiers are applied
 * after it.
 */
private fun Modifier.sashModifier(modifier: Modifier): Modifier {
    return this
        .sentryTag("Sash")
        .then(modifier)
}


/**
 * The PreviewParameter provider renders one icon preview for each theme it supplies.
 */
@Preview
@Composable
private fun Sash_Icon_Preview(
    @PreviewParameter(SousChefStatusThemeProvider::class) theme: SousChefStatusTheme,
) {
    SousChefTheme {
        SousChefPreview(
            backgroundColor = SousChefTheme.themeColors.surface.container,
            modifier = Modifier.sentryTag("Sash_Icon_Preview")
        ) {
            Sash(
                modifier = Modifier.sentryTag("Sash_Icon_Preview"),
                theme = theme,
                icon = SousChef.Icon.QuestionCircle,
            )
        }
    }
}

/**
 * Renders the text variant with a short three-character label for each supplied theme.
 */
@Preview
@Composable
private fun Sash_Text_Preview(
    @PreviewParameter(SousChefStatusThemeProvider::class) theme: SousChefStatusTheme
) {
    SousChefTheme {
        SousChefPreview(
            backgroundColor = SousChefTheme.themeColors.surface.container,
            modifier = Modifier.sentryTag("Sash_Text_Preview")
        ) {
            Sash(
                modifier = Modifier.sentryTag("Sash_Text_Preview"),
                theme = theme,
                text = "N.S",
            )
        }
    }
}
