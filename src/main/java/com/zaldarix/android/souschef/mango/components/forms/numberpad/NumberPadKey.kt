/*
 * Builds number-pad keys that sit inside a Row. Each key takes an equal share of the row's width,
 * fills its height, shows a themed ripple when tapped, and can draw a 1dp divider on its right
 * edge. The Int overload wraps the generic content overload. It binds the digit into the click
 * callback and renders it as text.
 */
package com.zaldarix.android.souschef.mango.components.forms.numberpad

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.utils.withNonScaledFontSize
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * This convenience overload passes the key's own number to the click, so callers can share one
 * handler across every digit key.
 */
@Composable
public fun RowScope.NumberPadKey(
    modifier: Modifier = Modifier,
    showBorder: Boolean = true,
    number: Int,
    onClick: (Int) -> Unit,
) = NumberPadKey(
    modifier = modifier,
    showBorder = showBorder,
    onClick = { onClick(number) },
) {
    NumberPadKeyText(number)
}

@Composable
public fun RowScope.NumberPadKey(
    modifier: Modifier = Modifier,
    showBorder: Boolean = true,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The interaction source is remembered so it stays the same instance across recompositions,
    // which keeps the ripple state attached to it.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .weight(1f)
            .fillMaxHeight()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    color = SousChefTheme.themeColors.surface.onColorSubtle
                ),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        content()

        // Vertical divider on the right edge of the key
        if (showBorder) {
            // The divider is drawn after the content so it layers above it, and it is pinned to
            // the CenterEnd of the key's Box.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(punchPadBorderColor)
                    .width(1.dp)
                    .align(Alignment.CenterEnd)
            )
        }
    }
}

@Composable
private fun NumberPadKeyText(number: Int) {
    val style = SousChefTheme.typography.insight.withNonScaledFontSize()
    Text(
        text = number.toString(),
        color = SousChefTheme.themeColors.surface.onColorBold,
        style = style,
    )
}

@Preview
@Composable
private fun Preview() {
    SousChefPreview {
        Row {
            NumberPadKey(number = 1, onClick = {})
        }
    }
}
