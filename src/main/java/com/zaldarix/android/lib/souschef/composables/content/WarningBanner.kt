/*
 * Shows a warning message through Banner; it differs from the success variant only in passing the
 * theme's warning container color as containerColor.
 */
package com.zaldarix.android.lib.souschef.composables.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun WarningBanner(
    text: String,
    modifier: Modifier = Modifier
) {
    Banner(
        text = text,
        modifier = modifier,
        containerColor = SousChefTheme.themeColors.warning.container
    )
}

@Composable
private fun WarningBannerPreview() = SousChefTheme {
    WarningBanner(text = "Successive brand warning color content exploration.")
}
