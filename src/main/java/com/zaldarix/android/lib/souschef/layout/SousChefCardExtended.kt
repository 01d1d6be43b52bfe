package com.zaldarix.android.lib.souschef.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.contentColorFor

/**
 * A card that can be extended to show additional content.
 *
 * @param modifier the [Modifier] to be applied to this card
 * @param shape the shape of the card
 * @param color background color to be used by the card
 * @param contentColor content color (text or icons) to be used within the card
 * @param contentPadding the internal padding to apply to primary content of the card
 * @param content the slot to render primary content of the card
 * @param extendContentPadding the internal padding to apply to extended content
 * @param extendContent the slot to render extended content of the card
 */
@Suppress("LongParameterList")
@Composable
fun SousChefCardExtended(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(8.dp),
    color: Color = SousChefTheme.themeColors.surface.container,
    contentColor: Color = contentColorFor(color),
    contentPadding: PaddingValues = PaddingValues(20.dp),
    content: @Composable () -> Unit,
    extendContentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 12.dp),
    extendContent: @Composable () -> Unit,
) {
    // The card's own padding is zeroed so the divider below can span the full card width; each
    // section applies its own padding instead.
    SousChefCard(
        modifier = modifier,
        shape = shape,
        backgroundColor = color,
        contentColor = contentColor,
        contentPadding = PaddingValues(0.dp),
    ) {
        // Stacks primary content, divider and extended content from top to bottom in that order.
        Column {
            // Only the primary slot gets contentPadding, which is 20.dp on every side by default.
            Box(modifier = Modifier.padding(contentPadding)) {
                content()
            }

            // This 2.dp divider separates the two slots, and fillMaxWidth reaches the card edges
            // only because the card padding above is zero.
            Box(
                modifier = Modifier
                    .height(2.dp)
                    .fillMaxWidth()
                    .background(SousChefTheme.themeColors.surface.containerHigh)
            )

            // The extended slot uses its own padding, 24.dp horizontally and 12.dp vertically by
            // default, so it can be spaced apart from the primary content.
            Box(modifier = Modifier.padding(extendContentPadding)) {
                extendContent()
            }
        }
    }
}

// region Previews

@DarkLightModePreviews
@Composable
private fun SousChefCardExtended_Preview() {
    // Wraps the card in the preview theme so the SousChefTheme colors and typography resolve.
    SousChefPreview {
        SousChefCardExtended(
            content = {
                Column {
                    SousChefText(
                        text = "John Doe",
                        style = SousChefTheme.typography.labelMediumBold
                    )

                    SousChefSpacer(height = 2.dp)

                    SousChefText(
                        text = "Employee - active",
                        style = SousChefTheme.typography.bodySmall
                    )
                }
            },
            extendContent = {
                Column {
                    SousChefText(
                        text = "View shift details",
                        style = SousChefTheme.typography.labelMediumBold,
                        color = SousChefTheme.themeColors.content.primary,
                        modifier = Modifier.clickable { },
                    )

                    SousChefText(
                        text = "Set availability",
                        style = SousChefTheme.typography.labelMediumBold,
                        color = SousChefTheme.themeColors.content.primary,
                        modifier = Modifier.clickable { },
                    )
                }
            }
        )
    }
}

// endregion
