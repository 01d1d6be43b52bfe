/*
 * Draws the shared filled button as a Material OutlinedButton whose fill animates between states.
 * A remembered ButtonState, reset whenever enabled changes, picks the fill: the hover shade of the
 * background when pressed, the theme's disabled container colour when disabled, and the plain
 * background otherwise. The same state object is handed to the buttonState modifier, and the label
 * colour follows it as well.
 */
package com.zaldarix.android.lib.souschef.composables.actions

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.contentColorFor
import com.zaldarix.android.souschef.brand.themeHover

/**
 * Filled button behind the primary, secondary and danger buttons: [backgroundColor] fills it, the
 * label takes the colour that goes on that fill, and a 1dp [borderColor] outline (the fill colour
 * unless given) goes around it. It is at least 260 by 48 dp, as [TertiaryButton] is.
 */
@Composable
fun SousChefButton(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color,
    borderColor: Color = backgroundColor,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Keyed on enabled, so toggling enabled rebuilds the state as Idle or Disabled and drops any
    // Pressed value.
    val buttonState = remember(enabled) {
        mutableStateOf(if (enabled) ButtonState.Idle else ButtonState.Disabled)
    }
    val fillColor by animateColorAsState(
        targetValue = when (buttonState.value) {
            ButtonState.Pressed -> backgroundColor.themeHover()
            ButtonState.Disabled -> SousChefTheme.themeColors.surface.containerDisabledVariant
            ButtonState.Idle -> backgroundColor
        },
        label = "SousChefButtonBackgroundColor"
    )
    // Pressed and idle both take contentColorFor of the given background, not of the animated
    // fill; only disabled switches to the theme's disabled text colour.
    val contentColor = when (buttonState.value) {
        ButtonState.Disabled -> SousChefTheme.themeColors.surface.onContainerDisabled
        else -> contentColorFor(backgroundColor)
    }
    // When disabled, the outline takes the fill colour, so no separate borderColor edge shows;
    // disabledContentColor repeats contentColor so the disabled label keeps the colour chosen
    // above.
    OutlinedButton(
        modifier = modifier
            .defaultMinSize(minWidth = 260.dp, minHeight = 48.dp)
            .buttonState(buttonState),
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(width = 1.dp, color = if (enabled) borderColor else fillColor),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = fillColor,
            contentColor = contentColor,
            disabledContentColor = contentColor
        )
    ) {
        Text(
            text = text,
            style = SousChefTheme.typography.bodyBold
        )
    }
}
