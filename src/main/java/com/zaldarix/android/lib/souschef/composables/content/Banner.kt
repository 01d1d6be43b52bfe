/*
 * Renders a rounded, shadowed banner row with its text between optional start and end slots. The
 * String overload wraps its text in a body-styled Text and passes it to the slot overload. The
 * slot overload animates the background, provides the content color and a default text style, and
 * lays out the row. Without an explicit contentColor, contentColorFor picks the theme's matching
 * foreground color.
 */
package com.zaldarix.android.lib.souschef.composables.content

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldarix.android.souschef.mango.DropShadow
import com.zaldarix.android.lib.souschef.dropShadow
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Banner that shows [text] as body text in [contentColor],
 * which by default is derived from [containerColor].
 */
@Composable
public fun Banner(
    text: String,
    containerColor: Color,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
    shape: Shape = RoundedCornerShape(3.dp),
    startContent: (@Composable RowScope.() -> Unit)? = null,
    endContent: (@Composable RowScope.() -> Unit)? = null,
    contentColor: Color = contentColorFor(containerColor),
) {
    // The color is set on the style itself, so the text keeps contentColor even if a nested
    // provider changes LocalContentColor.
    Banner(
        text = {
            Text(
                text = text,
                lineHeight = 20.sp,
                style = SousChefTheme.typography.body.copy(color = contentColor),
            )
        },
        containerColor = containerColor,
        modifier = modifier,
        contentPadding = contentPadding,
        shape = shape,
        startContent = startContent,
        endContent = endContent,
        contentColor = contentColor,
    )
}

/**
 * Banner with custom [text] content and optional start and end slots.
 */
@Composable
public fun Banner(
    text: @Composable () -> Unit,
    containerColor: Color,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
    shape: Shape = RoundedCornerShape(3.dp),
    startContent: (@Composable RowScope.() -> Unit)? = null,
    endContent: (@Composable RowScope.() -> Unit)? = null,
    contentColor: Color = contentColorFor(containerColor),
) {
    // A new containerColor fades in over time, while contentColor switches at once.
    val backgroundColor by animateColorAsState(containerColor, label = "bannerBackgroundColor")
    // Modifier order matters: the shadow comes before the background, and padding comes last, so
    // the background fills the padded area and not just the content.
    Box(
        modifier = modifier
            .dropShadow(DropShadow(offsetY = 1.dp, blur = 3.dp))
            .background(backgroundColor, shape)
            .padding(contentPadding),
    ) {
        // Slot and text composables that read LocalContentColor pick up contentColor without being
        // passed it.
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each 8 dp spacer is added only with its slot, so a banner without slots has no
                // extra gap.
                if (startContent != null) {
                    startContent()
                    Spacer(Modifier.width(8.dp))
                }
                // Weight 1 gives the text all width left over after the slots, which pushes
                // endContent to the far end.
                Box(modifier = Modifier.weight(1f)) {
                    // This is only a default; a Text that passes its own style, like the one in
                    // the String overload, overrides it.
                    CompositionLocalProvider(LocalTextStyle provides SousChefTheme.typography.body) {
                        text()
                    }
                }
                if (endContent != null) {
                    Spacer(Modifier.width(8.dp))
                    endContent()
                }
            }
        }
    }
}

/**
 * Matches by exact Color equality against theme tokens in order, and the first match wins. For
 * example, neutral.container yields neutral.onContainer, while any other color falls to the else
 * branch and returns the caller's LocalContentColor.
 */
@Composable
private fun contentColorFor(color: Color): Color {
    val themeColors = SousChefTheme.themeColors
    return when (color) {
        themeColors.primary.container -> themeColors.primary.onContainer
        themeColors.secondary.container -> themeColors.secondary.onContainer
        themeColors.tertiary.container -> themeColors.tertiary.onContainer
        themeColors.danger.container -> themeColors.danger.onContainer
        themeColors.warning.container -> themeColors.warning.onContainer
        themeColors.success.container -> themeColors.success.onContainer
        themeColors.info.container -> themeColors.info.onContainer
        themeColors.upsell.container -> themeColors.upsell.onContainer
        themeColors.neutral.container -> themeColors.neutral.onContainer
        // Unlike the other entries, the surface pair maps containerHigh to onColorSubtle.
        themeColors.surface.containerHigh -> themeColors.surface.onColorSubtle
        else -> LocalContentColor.current
    }
}

/**
 * Passes no contentColor, so the preview goes through the neutral.container lookup in
 * contentColorFor.
 */
@DarkLightModePreviews
@Composable
private fun Banner_Preview() {
    SousChefPreview {
        Banner(
            text = "Device Offline",
            containerColor = SousChefTheme.themeColors.neutral.container,
        )
    }
}
