package com.zaldarix.android.lib.souschef.composables.emptystate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * The error illustration: a plain circle in the danger colour that fills the space it is given.
 */
@Composable
fun ErrorState(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(SousChefTheme.themeColors.danger.color, CircleShape)
    )
}
