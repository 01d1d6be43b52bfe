package com.zaldarix.android.lib.souschef.composables.navigation

import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * The title text for [SousChefTopAppBar]'s title slot: one line in the title style (h2) and the
 * bar's content colour, as the centred bar styles its title; the left-aligned bar styles none, so
 * the title carries its own style.
 */
@Composable
fun SousChefTopBarTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        style = SousChefTheme.typography.h2.copy(color = LocalContentColor.current),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
