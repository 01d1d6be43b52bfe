/*
 * Draws one table row that fills the available width, with the leading text against the start
 * edge, the trailing text against the end edge, and any spare width between them.
 */
package com.zaldarix.android.lib.souschef.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * One row of a card's table: [leadingText] at the start, [trailingText] at the end.
 */
@Composable
fun TableRow(
    leadingText: String,
    trailingText: String,
    modifier: Modifier = Modifier,
    leadingTextBolded: Boolean = false,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // leadingTextBolded switches only this text between bold and normal weight; the trailing
        // text keeps the default weight.
        Text(
            text = leadingText,
            fontWeight = if (leadingTextBolded) FontWeight.Bold else FontWeight.Normal,
        )
        Text(text = trailingText)
    }
}
