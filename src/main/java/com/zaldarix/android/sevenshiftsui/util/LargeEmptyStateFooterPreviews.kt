/*
 * Previews MagicLinkFooter with only a modifier, which paints the theme's surface container color
 * behind it; any other parameters keep their defaults.
 */
package com.zaldarix.android.sevenshiftsui.util

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefTheme

private val magicLinkFooterPreview
    get() = @Composable {
        MagicLinkFooter(
            modifier = Modifier.background(SousChefTheme.themeColors.surface.container),
        )
    }
