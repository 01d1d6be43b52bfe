/*
 * Shows a plain-text Banner whose container colour is fixed to the theme's danger container
 * colour, so callers can set only the text and modifier.
 */
package com.zaldarix.android.lib.souschef.composables.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun DangerBanner(
    text: String,
    modifier: Modifier = Modifier
) {
    Banner(
        text = text,
        containerColor = SousChefTheme.themeColors.danger.container,
        modifier = modifier
    )
}

@DarkLightModePreviews
@Composable
private fun DangerBannerPreview() {
    SousChefPreview {
        DangerBanner(text = "This is a banner")
    }
}
