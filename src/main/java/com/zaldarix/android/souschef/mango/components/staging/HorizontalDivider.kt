/*
 * Draws a Material3 horizontal divider tinted with the theme's outline colour.
 */
package com.zaldarix.android.souschef.mango.components.staging

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) {
    // Passing color makes this call resolve to Material3's overload rather than back to this
    // function.
    HorizontalDivider(
        modifier = modifier,
        color = SousChefTheme.themeColors.outline.color
    )
}
