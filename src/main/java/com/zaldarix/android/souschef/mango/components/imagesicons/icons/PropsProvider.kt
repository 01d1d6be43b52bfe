package com.zaldarix.android.souschef.mango.components.imagesicons.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Custom [PreviewParameterProvider] that returns a sequence of all icons mapped to size parameters.
 */
private class PropsProvider : PreviewParameterProvider<Pair<ImageVector, Sequence<SousChefIconProps.Size>>> {
    /**
     * Pairs every icon with the same sizes sequence, giving one preview entry per icon covering
     * every size.
     */
    override val values: Sequence<Pair<ImageVector, Sequence<SousChefIconProps.Size>>>
        get() = icons.map { icon ->
            icon to sizes
        }
}
