/*
 * Shows a success message by passing the text and modifier straight to Banner, with the theme's
 * success container color as its containerColor.
 */
package com.zaldarix.android.lib.souschef.composables.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun SuccessBanner(
    text: String,
    modifier: Modifier = Modifier
) {
    Banner(
        text = text,
        modifier = modifier,
        containerColor = SousChefTheme.themeColors.success.container
    )
}

@Composable
private fun SuccessBannerPreview() = SousChefTheme {
    SuccessBanner(text = "Successive brand color content exploration.")
}
