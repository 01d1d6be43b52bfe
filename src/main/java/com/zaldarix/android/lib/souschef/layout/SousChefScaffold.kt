/*
 * Wraps Material Scaffold, supplying SousChefTheme surface colors as the default background and
 * content colors and forwarding every parameter unchanged.
 */
package com.zaldarix.android.lib.souschef.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Only the two color defaults differ from Scaffold's own; content receives the PaddingValues that
 * Scaffold computes from the bars, which callers apply so their content is not hidden under them.
 */
@Composable
fun SousChefScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    isFloatingActionButtonDocked: Boolean = false,
    backgroundColor: Color = SousChefTheme.themeColors.surface.color,
    contentColor: Color = SousChefTheme.themeColors.surface.onColor,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(
    modifier = modifier,
    topBar = topBar,
    bottomBar = bottomBar,
    floatingActionButton = floatingActionButton,
    isFloatingActionButtonDocked = isFloatingActionButtonDocked,
    backgroundColor = backgroundColor,
    contentColor = contentColor,
    content = content
)
