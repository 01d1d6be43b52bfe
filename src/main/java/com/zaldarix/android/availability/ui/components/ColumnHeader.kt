/*
 * Draws a full-width bold text header on the surface container colour, with a preview that shows
 * it inside the brand preview wrapper.
 */
package com.zaldarix.android.availability.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun ColumnHeader(
    title: String,
    modifier: Modifier = Modifier
) {
    // The background is set before the padding, so the colour also fills the 20, 28, 20 and 12 dp
    // insets, and the caller's modifier is applied ahead of both.
    Text(
        text = title,
        style = SousChefTheme.typography.bodyBold,
        modifier = modifier
            .background(SousChefTheme.themeColors.surface.container)
            .padding(
                start = 20.dp,
                top = 28.dp,
                end = 20.dp,
                bottom = 12.dp
            )
            .fillMaxWidth()
    )
}

@Preview
@Composable
private fun ColumnHeaderPreview() {
    SousChefPreview {
        ColumnHeader(
            title = "Header Text"
        )
    }
}
