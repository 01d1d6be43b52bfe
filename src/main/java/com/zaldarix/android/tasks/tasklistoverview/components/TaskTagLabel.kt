/*
 * Draws a tag label: a user-tag icon and a text, both tinted with one color, laid out in a
 * FlowRow. TaskTagLabel is the base. It adds a rounded, padded capsule only when a background
 * other than Color.Transparent is given. HeroTaskTagLabel takes one color and derives both the
 * foreground and the capsule fill from it by replacing its alpha. Previews show both variants in
 * dark and light mode.
 */
package com.zaldarix.android.tasks.tasklistoverview.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.userTag

/**
 * Tag label: a user-tag icon followed by [text], both painted in [color].
 *
 * A non-transparent [backgroundColor] is drawn as a capsule with
 * rounded corners and inner padding; with the default
 * [Color.Transparent] background the padding is left out.
 */
@Composable
fun TaskTagLabel(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
) {
    // This is an exact equality check. Only Color.Transparent itself skips the padding. A
    // different color with zero alpha still gets the capsule padding even though it draws nothing.
    val isTransparent = backgroundColor == Color.Transparent
    // The background comes before the padding in the modifier chain, so the fill covers the padded
    // area too. Because this is a FlowRow, the text moves below the icon when the two do not fit
    // on one line.
    FlowRow(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(CAPSULE_RADIUS),
            )
            .padding(if (isTransparent) PaddingValues() else CAPSULE_PADDING),
        horizontalArrangement = Arrangement.spacedBy(ICON_SPACING),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is tinted with the same color as the text, so any alpha change from
        // HeroTaskTagLabel affects both alike.
        SousChefIcon(
            props = SousChefIconProps(
                icon = SousChef.Icon.userTag,
                size = SousChefIconProps.Size.Medium,
                tint = color,
            ),
        )
        // The text keeps the body typography and takes only its color from the parameter.
        Text(
            text = text,
            style = SousChefTheme.typography.body,
            color = color,
        )
    }
}

/**
 * Emphasized variant of [TaskTagLabel]: the foreground is [color] at
 * 80 % alpha and the capsule is filled with [color] at 10 % alpha.
 */
@Composable
fun HeroTaskTagLabel(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // copy(alpha = …) sets the alpha rather than scaling it. An input at 0.5 alpha still yields
    // 0.8 for the content and 0.1 for the fill. Since the fill's alpha is 0.1, it never equals
    // Color.Transparent, so the hero label always gets the capsule padding.
    TaskTagLabel(
        text = text,
        color = color.copy(alpha = CONTENT_ALPHA),
        backgroundColor = color.copy(alpha = CAPSULE_FILL_ALPHA),
        modifier = modifier,
    )
}

/**
 * Alpha of the hero capsule fill, a faint tint of the input color.
 */
private const val CAPSULE_FILL_ALPHA = 0.1f
/**
 * Alpha of the hero icon and text, which keeps them slightly softer than the full color.
 */
private const val CONTENT_ALPHA = 0.8f
private val CAPSULE_RADIUS = 20.dp
/**
 * Used only when the background is not Color.Transparent.
 */
private val CAPSULE_PADDING = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
/**
 * Horizontal gap between the icon and the text when they sit on the same line.
 */
private val ICON_SPACING = 4.dp

/* ---------- Previews ---------- */

@DarkLightModePreviews
@Composable
private fun TaskTagLabelPreview() {
    SousChefPreview {
        // Both labels use the default transparent background, so neither gets capsule padding or a
        // visible fill.
        Column(verticalArrangement = Arrangement.spacedBy(SousChefTheme.spacing.x4)) {
            TaskTagLabel(
                text = "+6 EQUAL SHIFT TASKS",
                color = SousChefTheme.themeColors.surface.onColor,
            )
            TaskTagLabel(
                text = "+2 EQUAL SHIFT TASKS",
                color = SousChefTheme.themeColors.info.color,
            )
        }
    }
}

/**
 * Shows the hero variant with a strong theme color and a neutral one, to check the 10 % fill and
 * the 80 % foreground against each.
 */
@DarkLightModePreviews
@Composable
private fun HeroTaskTagLabelPreview() {
    SousChefPreview {
        Column(verticalArrangement = Arrangement.spacedBy(SousChefTheme.spacing.x4)) {
            HeroTaskTagLabel(
                text = "+6 EQUAL SHIFT TASKS",
                color = SousChefTheme.themeColors.danger.color,
            )
            HeroTaskTagLabel(
                text = "+2 EQUAL SHIFT TASKS",
                color = SousChefTheme.themeColors.surface.onColor,
            )
        }
    }
}
