/*
 * Wraps the Material Switch in theme colors while the caller owns the checked state: the switch
 * shows the value it is given and reports taps through onCheckedChange, and the preview keeps that
 * state in remember.
 */
package com.zaldarix.android.lib.souschef.composables.controls

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun Toggle(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the checked thumb color and the unchecked thumb and track colors are overridden; the
    // other colors stay at their SwitchDefaults values.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        colors = SwitchDefaults.colors(
            checkedThumbColor = SousChefTheme.themeColors.secondary.color,
            uncheckedThumbColor = SousChefTheme.themeColors.surface.containerHigh,
            uncheckedTrackColor = SousChefTheme.themeColors.surface.containerHighest,
        ),
    )
}

@Preview
@Composable
private fun Toggle_Preview() {
    SousChefTheme {
        // Toggle holds no state of its own, so the preview keeps it here; without writing newValue
        // back, taps would not move the switch.
        var checked by remember { mutableStateOf(true) }
        Toggle(
            checked = checked,
            onCheckedChange = { newValue -> checked = newValue },
        )
    }
}
