/*
 * Draws a secondary action button by passing the caller's arguments to SousChefButton with fixed
 * mint theme colors, and shows a preview of it.
 */
package com.zaldarix.android.lib.souschef.composables.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Border and background colors come from SousChefTheme, so callers can't change them; only the
    // modifier, text, enabled state and click handler come from the caller.
    SousChefButton(
        modifier = modifier,
        text = text,
        borderColor = SousChefTheme.colors.mint400,
        backgroundColor = SousChefTheme.colors.mint300,
        enabled = enabled,
        onClick = onClick
    )
}

@DarkLightModePreviews
@Composable
private fun Preview() {
    SousChefPreview {
        Column { SecondaryButton(text = "text", onClick = {}) }
    }
}
