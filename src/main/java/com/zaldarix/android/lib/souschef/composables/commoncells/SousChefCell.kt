package com.zaldarix.android.lib.souschef.composables.commoncells

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * A row cell on the surface colour: the leading content, then the main content taking the width
 * left (laid out from its end, so a control sits at the cell's end), then the trailing content.
 * The modifier goes to the whole cell.
 */
@Composable
fun SousChefCell(
    leadingContent: @Composable RowScope.() -> Unit,
    trailingContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    mainContent: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingContent()
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            content = mainContent
        )
        trailingContent()
    }
}
