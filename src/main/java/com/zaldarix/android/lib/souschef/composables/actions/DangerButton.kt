package com.zaldarix.android.lib.souschef.composables.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview

/**
 * [DangerButton] is used when a call-to-action needs to be styled as dangerous or
 * destructive. Includes a basic label.
 *
 * This button does not support "icon only" displays, and should be used with a text label.
 */
@Composable
fun DangerButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The danger color is the only styling this wrapper adds. Label, enabled state and click
    // handling pass straight to SousChefButton.
    SousChefButton(
        modifier = modifier,
        text = text,
        backgroundColor = SousChefTheme.themeColors.danger.color,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Previews only the default enabled state with a text label.
 */
@DarkLightModePreviews
@Composable
private fun Preview() {
    SousChefPreview {
        DangerButton(
            text = "Danger Button",
            onClick = { }
        )
    }
}
