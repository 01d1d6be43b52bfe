/*
 * Renders an outlined button with a text label whose background and label colours follow a
 * three-way state: Idle, Pressed or Disabled. The state lives in a remembered holder created from
 * the enabled flag and passed to the buttonState modifier on the button. Both colours are
 * recalculated from it on each recomposition and animated toward their targets. The ripple is
 * turned off, so press feedback comes only from those colour changes.
 */
package com.zaldarix.android.lib.souschef.composables.actions

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.themeHover

@Composable
fun TertiaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(8.dp),
    minHeight: Dp = 48.dp,
    minWidth: Dp = 260.dp,
    style: TextStyle = SousChefTheme.typography.bodyBold,
    onClick: () -> Unit
) {
    // Reset the visual state whenever the enabled flag changes
    val buttonState = remember(enabled) {
        // Keying remember on enabled replaces the holder when the flag flips. A button disabled
        // while pressed therefore starts again as Disabled rather than staying Pressed.
        mutableStateOf(if (enabled) ButtonState.Idle else ButtonState.Disabled)
    }
    val borderColor = SousChefTheme.themeColors.outline.color
    // Each state maps to one target colour. animateColorAsState moves from the current colour, so
    // a change from Idle to Pressed fades to the hover shade instead of jumping.
    val backgroundColor by animateColorAsState(
        targetValue = when (buttonState.value) {
            ButtonState.Pressed -> SousChefTheme.themeColors.surface.container.themeHover()
            ButtonState.Disabled -> SousChefTheme.themeColors.surface.containerDisabledVariant
            ButtonState.Idle -> SousChefTheme.themeColors.surface.container
        },
        label = "TertiaryButtonBackgroundColor"
    )

    val contentColor by animateColorAsState(
        targetValue = when (buttonState.value) {
            ButtonState.Pressed -> SousChefTheme.themeColors.surface.onColorBold
            ButtonState.Disabled -> SousChefTheme.themeColors.surface.onContainerDisabled
            ButtonState.Idle -> SousChefTheme.themeColors.surface.onColor
        },
        label = "TertiaryButtonContentColor"
    )

    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        // Setting disabledContentColor to the same animated value keeps the label on the theme's
        // disabled colour rather than a default disabled tint.
        OutlinedButton(
            modifier = modifier
                .defaultMinSize(
                    minWidth = minWidth,
                    minHeight = minHeight
                )
                .buttonState(buttonState),
            onClick = onClick,
            enabled = enabled,
            shape = shape,
            border = BorderStroke(width = 1.dp, color = borderColor),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                disabledContentColor = contentColor
            )
        ) {
            Text(
                text = text,
                style = style
            )
        }
    }
}

/**
 * Shows the button with only a label and a no-op click, so every other parameter takes its
 * default.
 */
@Composable
@DarkLightModePreviews
private fun Preview() {
    SousChefPreview {
        TertiaryButton(text = "Button", onClick = {})
    }
}
