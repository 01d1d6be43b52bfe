/*
 * Keeps two composable icon lambdas as shared singletons for the picker sheet, so the same
 * function instances are reused across compositions rather than being created again.
 */
package com.zaldarix.android.souschef.mango.components.picker.sheet

import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.icons.vectors.close
import com.zaldarix.android.souschef.mango.icons.vectors.magnifyingGlass

// These lambdas are cached in this object since they don't capture anything

internal object ComposableSingletonsSousChefPickerSheet {

    /**
     * Draws the magnifying-glass icon at medium size, tinted with the theme's grey400, which is
     * read each time the lambda runs inside composition.
     */
    val lambda1: @Composable () -> Unit = {
        SousChefIcon(
            SousChefIconProps(
                SousChefIcons.magnifyingGlass,
                SousChefIconProps.Size.Medium,
                SousChefTheme.colors.grey400
            )
        )
    }

    /**
     * Draws the close icon at medium size with no color argument, so SousChefIconProps falls back
     * to its default tint.
     */
    val lambda2: @Composable () -> Unit = {
        SousChefIcon(SousChefIconProps(SousChefIcons.close, SousChefIconProps.Size.Medium))
    }
}
