package com.zaldarix.android.souschef.mango.components.loading

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * An indeterminate circular spinner in the theme's primary colour unless [color] is given.
 */
@Composable
fun LoadingSpinner(
    modifier: Modifier = Modifier,
    color: Color = SousChefTheme.themeColors.primary.color,
) {
    CircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = 2.dp,
    )
}
