/*
 * Wraps SousChefButton so that a button's theme depends on whether it is activated, and adds a
 * preview to try it out. In the preview, two remembered boolean states are changed by toggle
 * fields, and the same two values drive both sample buttons. This shows the enabled and activated
 * looks side by side.
 */
package com.zaldarix.android.timesheet.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.forms.ToggleField

/**
 * Enabled and activated are separate flags, so a button can be clickable yet hollow, or themed yet
 * disabled; modifier and onClick are passed through unchanged.
 */
@Composable
fun TimepunchesButton(
    modifier: Modifier = Modifier,
    text: String,
    theme: SousChefButtonTheme = SousChefButtonTheme.PRIMARY,
    enabled: Boolean,
    activated: Boolean,
    onClick: () -> Unit,
) {
    // Only an activated button uses the given theme; otherwise it is drawn hollow.
    SousChefButton(
        theme = if (activated) theme else SousChefButtonTheme.HOLLOW,
        content = SousChefButtonContent.Text(text),
        enabled = enabled,
        onClick = onClick,
        modifier = modifier,
    )
}

@DarkLightModePreviews
@Composable
private fun Preview() {
    // Remember keeps both flags across recompositions; since both start false, the buttons first
    // render hollow and disabled.
    val enabled = remember { mutableStateOf(false) }
    val activated = remember { mutableStateOf(false) }

    SousChefPreview {
        SousChefTheme.themeColors
        Column(
            modifier = Modifier.fillMaxWidth().padding(all = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Changing a toggle writes to its state, which recomposes the buttons below with the
            // new value.
            ToggleField(
                label = "Enabled",
                checked = enabled.value,
                onCheckedChange = { enabled.value = it }
            )
            ToggleField(
                label = "Activated",
                checked = activated.value,
                onCheckedChange = { activated.value = it }
            )

            // SpaceEvenly spreads the two buttons with equal gaps across the full width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top,
            ) {
                // Both buttons share the same flags, so their PRIMARY and DANGER themes differ
                // visibly only when Activated is on; with it off, both look hollow and alike.
                TimepunchesButton(
                    text = "Approve",
                    theme = SousChefButtonTheme.PRIMARY,
                    enabled = enabled.value,
                    activated = activated.value,
                    onClick = {}
                )

                TimepunchesButton(
                    text = "Dispute",
                    theme = SousChefButtonTheme.DANGER,
                    enabled = enabled.value,
                    activated = activated.value,
                    onClick = {}
                )
            }
        }
    }
}
