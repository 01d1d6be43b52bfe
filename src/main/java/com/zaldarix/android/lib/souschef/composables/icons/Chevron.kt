/*
 * Draws one of the four chevron icons from SousChefIcons through SousChefIcon, sized and tinted as
 * asked. By default it points right, uses the status icon size and takes the theme's disabled
 * on-container surface colour.
 */
package com.zaldarix.android.lib.souschef.composables.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.zaldarix.android.lib.souschef.icons.IconResource
import com.zaldarix.android.lib.souschef.icons.IconSize
import com.zaldarix.android.lib.souschef.icons.SousChefIcons
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun Chevron(
    modifier: Modifier = Modifier,
    direction: ChevronDirection = ChevronDirection.RIGHT,
    size: IconSize = IconSize.Status,
    color: Color = SousChefTheme.themeColors.surface.onContainerDisabled
) {
    // This when covers every direction, so adding a direction without a matching icon here stops
    // the code from compiling.
    val icon: IconResource = when (direction) {
        ChevronDirection.UP -> SousChefIcons.chevronUp
        ChevronDirection.DOWN -> SousChefIcons.chevronDown
        ChevronDirection.RIGHT -> SousChefIcons.chevronRight
        ChevronDirection.LEFT -> SousChefIcons.chevronLeft
    }
    // withSize applies the requested IconSize to the chosen resource before it is drawn.
    SousChefIcon(
        iconResource = icon.withSize(size),
        modifier = modifier,
        tint = color
    )
}

@DarkLightModePreviews
@Composable
fun Chevron_Preview() {
    SousChefPreview {
        Chevron()
    }
}
