/*
 * Draws a labelled row with a switch. The label becomes the title of a SousChefTitledCell, and a
 * Toggle fills its content slot. The row holds no state of its own, so the caller must feed each
 * onCheckedChange value back into checked, or the switch will not move.
 */
package com.zaldarix.android.lib.souschef.composables.forms

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.lib.souschef.composables.commoncells.SousChefTitledCell
import com.zaldarix.android.lib.souschef.composables.controls.Toggle
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun ToggleRow(
    label: String,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit),
    modifier: Modifier = Modifier,
    style: TextStyle = SousChefTheme.typography.bodyBold
) {
    // The caller's modifier and text style apply to the whole cell, while the toggle starts from a
    // fresh Modifier, so outer padding or size never reaches the switch itself.
    SousChefTitledCell(
        title = label,
        content = {
            Toggle(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 28.dp)
            )
        },
        modifier = modifier,
        style = style
    )
}

@Preview
@Composable
private fun ToggleRow_Preview() {
    SousChefTheme {
        ToggleRow(
            label = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
            checked = true,
            onCheckedChange = {}
        )
    }
}
