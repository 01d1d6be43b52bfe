/*
 * Draws a placeholder action for empty lists: a clickable box up to 312dp wide and 48dp tall, with
 * a dashed rounded outline and centred text. The String overload does all the drawing. The
 * @StringRes overload resolves its resource and passes everything through to it.
 */
package com.zaldarix.android.lib.souschef.composables.actions

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun EmptyListButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Read in composition so the dashed border can be drawn outside of it
    val outlineColor = SousChefTheme.themeColors.outline.color
    // Remembered so the same source persists across recompositions and feeds the clickable's
    // ripple indication.
    val interactionSource = remember { MutableInteractionSource() }
    // widthIn comes before fillMaxWidth, so the box fills its parent only up to 312dp. A 400dp
    // parent yields 312dp; a 200dp parent yields 200dp.
    Box(
        modifier = modifier
            .widthIn(max = 312.dp)
            .height(48.dp)
            .fillMaxWidth()
            .drawBehind {
                // Draws a 1dp stroke dashed as 10dp on, 5dp off, starting at phase 0. The 8dp
                // corner radius matches the clip shape below, so the ripple stays within the
                // outline's corners.
                drawRoundRect(
                    color = outlineColor,
                    style = Stroke(
                        width = 1.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(
                            floatArrayOf(
                                10.dp.toPx(),
                                5.dp.toPx()
                            ),
                            0f
                        )
                    ),
                    cornerRadius = CornerRadius(8.dp.toPx())
                )
            }
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center
    ) {
        // The disabled colour tracks the same enabled flag that turns off the clickable, so dimmed
        // text always means clicks are ignored.
        Text(
            text = text,
            color = if (enabled) SousChefTheme.themeColors.surface.onColor else SousChefTheme.themeColors.surface.onColorDisabled,
            textAlign = TextAlign.Center,
            style = SousChefTheme.typography.bodyBold,
        )
    }
}

/**
 * Unlike the String overload, enabled has no default here, so callers must pass it.
 */
@Composable
fun EmptyListButton(
    modifier: Modifier = Modifier,
    @StringRes textId: Int,
    enabled: Boolean,
    onClick: () -> Unit = {},
) = EmptyListButton(
    modifier = modifier,
    text = stringResource(textId),
    enabled = enabled,
    onClick = onClick
)

/**
 * Renders the String overload in dark and light mode on the surface container background.
 */
@DarkLightModePreviews
@Composable
fun PreviewEmptyListButton() {
    SousChefPreview(backgroundColor = SousChefTheme.themeColors.surface.container) {
        EmptyListButton(
            modifier = Modifier,
            text = "Add items",
            enabled = true,
            onClick = {},
        )
    }
}
