/*
 * Draws a status label as a rounded pill. The PillProps overload unpacks its props into the
 * explicit overload. That overload fills a clipped box with the style's container color and lays
 * out an optional small icon and a bold caption in a row, both tinted with the matching
 * onContainer color. A private preview renders each pair from PillPreviewProvider inside the
 * theme, labeling each pill with its style's name.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.pill

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun Pill(
    pillProps: PillProps,
    modifier: Modifier = Modifier
) {
    // Only leftIcon is forwarded, as the icon argument, in the positional order the explicit
    // overload expects.
    Pill(pillProps.style, pillProps.text, modifier, pillProps.leftIcon)
}

@Composable
fun Pill(
    style: SousChefStatusTheme,
    text: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
) {
    // Both colors come from the same style, so the text and icon are drawn in the color paired
    // with the background they sit on.
    val container = style.colorRoles.container
    val onContainer = style.colorRoles.onContainer
    // Clip comes before background so the fill stays inside the rounded shape; with 25.dp corners,
    // the ends look fully round for pills up to 50.dp tall.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(CornerSize(25.dp)))
            .background(container)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null icon also drops its 4.dp end padding, so the text starts right at the 12.dp
            // inset.
            if (icon != null) {
                SousChefIcon(
                    props = SousChefIconProps(
                        icon,
                        size = SousChefIconProps.Size.Small,
                        tint = onContainer
                    ),
                    modifier = Modifier.padding(end = 4.dp)
                )
            }
            Text(
                text = text,
                color = onContainer,
                style = SousChefTheme.typography.captionBold
            )
        }
    }
}

/** Previews */

@DarkLightModePreviews
@Composable
private fun Pill_Preview(@PreviewParameter(PillPreviewProvider::class) pair: Pair<SousChefStatusTheme, ImageVector?>) {
    SousChefTheme {
        SousChefPreview(
            backgroundColor = SousChefTheme.themeColors.surface.container,
        ) {
            // The label lowercases the style's toString and capitalizes only the first character,
            // so "ABC_DEF" becomes "Abc_def".
            Pill(
                style = pair.first,
                text = pair.first.toString()
                    .lowercase()
                    .replaceFirstChar { it.uppercase() },
                icon = pair.second
            )
        }
    }
}
