/*
 * Renders a button with the theme's primary variant background by delegating to SousChefButton,
 * plus a dark and light mode preview.
 */
package com.zaldarix.android.lib.souschef.composables.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Only the background colour is chosen here; all other parameters pass through unchanged.
    SousChefButton(
        modifier = modifier,
        text = text,
        backgroundColor = SousChefTheme.themeColors.primary.variant,
        enabled = enabled,
        onClick = onClick,
    )
}

@DarkLightModePreviews
@Composable
private fun Preview() {
    SousChefPreview {
        // The trailing empty lambda is the onClick argument.
        PrimaryButton(
            text = "Do something",
            enabled = true,
        ) {
        }
    }
}
