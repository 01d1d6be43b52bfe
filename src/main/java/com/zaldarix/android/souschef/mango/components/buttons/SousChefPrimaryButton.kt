/*
 * A thin wrapper that draws a SousChefButton in its PRIMARY theme, passing the label, modifier,
 * enabled state and click callback through unchanged.
 */
package com.zaldarix.android.souschef.mango.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme

/**
 * A button in the primary theme showing [label].
 */
@Composable
fun SousChefPrimaryButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The label becomes the button's text. Because enabled defaults to true, a caller disables the
    // button only by passing false.
    SousChefButton(
        theme = SousChefButtonTheme.PRIMARY,
        text = label,
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
    )
}
