/*
 * Draws a single-line bar with a leading prefix (an icon or an avatar), a label, and a trailing
 * slot. EntitySelectBar builds an outer full-width row. Inside it, a weighted inner row holds
 * Prefix and the label, and the suffix sits at the end. Prefix picks the rendering from the
 * subtype of EntitySelectBarPrefix. Sizes and spacing come from EntitySelectBarDefaults. The
 * preview functions render sample locations, users, departments and companies, plus an empty
 * suffix and a label too long to fit.
 */
package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.MapMarker
import com.zaldarix.android.souschef.mango.images.icon.SlidersH
import com.zaldarix.android.souschef.mango.images.icon.Sitemap

import io.sentry.compose.SentryModifier

/**
 * Non-interactive display element that shows a primary reference (location, department, user, etc.)
 * Optionally accepts a slot parameter for trailing content (e.g. a filter button)
 */
@Composable
fun EntitySelectBar(
    label: String,
    prefix: EntitySelectBarPrefix,
    modifier: Modifier = Modifier,
    background: Color = SousChefTheme.themeColors.surface.container,
    suffix: @Composable () -> Unit = { FilterSlotButton() },
) {
    // Background is applied before padding, so the color also fills the vertical padding. heightIn
    // only sets a floor: taller content, such as text at large font scales, can still grow the
    // bar.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = EntitySelectBarDefaults.MinHeight)
            .background(background)
            .padding(vertical = EntitySelectBarDefaults.VerticalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives this row all the width left after the suffix is measured. The suffix
        // keeps its own width and stays at the trailing edge, and the prefix and label cannot push
        // it off screen.
        Row(
            modifier = Modifier.weight(weight = 1f),
            horizontalArrangement = Arrangement.spacedBy(EntitySelectBarDefaults.PrefixSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Prefix(prefix)
            // fill = false lets a short label take only its natural width. A long label is capped
            // at the space left after the prefix. With maxLines = 1 it is then cut with an
            // ellipsis, as in the long-label preview.
            Text(
                text = label,
                modifier = Modifier.weight(weight = 1f, fill = false),
                color = SousChefTheme.themeColors.surface.onColor,
                style = SousChefTheme.typography.body,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // Called after the weighted row, so it is placed at the trailing end. By default it is
        // FilterSlotButton. Passing an empty lambda draws nothing, and the inner row then spans
        // the whole bar.
        suffix()
    }
}

/**
 * An icon prefix is drawn at the fixed PrefixIconSize and tinted with its own color. An avatar
 * prefix passes its content and its own size to AvatarProps, so its dimensions are set by the
 * caller, not by the bar's defaults.
 */
@Composable
private fun Prefix(prefix: EntitySelectBarPrefix) {
    when (prefix) {
        is EntitySelectBarPrefix.Icon -> {
            SousChefIcon(
                icon = prefix.icon,
                size = EntitySelectBarDefaults.PrefixIconSize,
                tint = prefix.color,
            )
        }
        is EntitySelectBarPrefix.Avatar -> {
            Avatar(
                props = AvatarProps(
                    content = prefix.content,
                    size = prefix.size
                )
            )
        }
    }
}

// region Previews

@DarkLightModePreviews
@Composable
private fun EntitySelectBarLocationPreview() {
    // Uses the default suffix, so the filter button appears next to a location icon tinted with
    // the primary color.
    SousChefPreview {
        EntitySelectBar(
            label = "Campus: Burgers - Omaha",
            prefix = EntitySelectBarPrefix.Icon(SousChef.Icon.MapMarker, SousChefTheme.themeColors.primary.color),
        )
    }
}

@DarkLightModePreviews
@Composable
private fun EntitySelectBarUserPreview() {
    SousChefPreview {
        // Shows the avatar path with text initials on a primary-colored background at the SMALL
        // size.
        EntitySelectBar(
            label = "Sam Sample",
            prefix = EntitySelectBarPrefix.Avatar(
                content = AvatarProps.Content.Text(text = "SS", backgroundColor = SousChefTheme.themeColors.primary.color),
                size = AvatarProps.Size.SMALL
            ),
        )
    }
}

@DarkLightModePreviews
@Composable
private fun EntitySelectBarDepartmentPreview() {
    SousChefPreview {
        EntitySelectBar(
            label = "Department: Back of House",
            prefix = EntitySelectBarPrefix.Icon(SousChef.Icon.Sitemap, SousChefTheme.themeColors.success.color),
        )
    }
}

@DarkLightModePreviews
@Composable
private fun EntitySelectBarCompanyPreview() {
    SousChefPreview {
        EntitySelectBar(
            label = "Sample Restaurant Group",
            prefix = EntitySelectBarPrefix.Avatar(
                content = AvatarProps.Content.Text(text = "SR", backgroundColor = SousChefTheme.themeColors.primary.color),
                size = AvatarProps.Size.SMALL
            ),
        )
    }
}

/**
 * Passes suffix = {} to check the layout when nothing trails the label.
 */
@DarkLightModePreviews
@Composable
private fun EntitySelectBarWithoutSuffixPreview() {
    SousChefPreview {
        EntitySelectBar(
            label = "Campus: Burgers - Omaha",
            prefix = EntitySelectBarPrefix.Icon(SousChef.Icon.MapMarker, SousChefTheme.themeColors.primary.color),
            suffix = {},
        )
    }
}

/**
 * Runs under font-scale previews so that single-line truncation and the minimum height can be
 * checked at larger text sizes.
 */
@FontScalePreviews
@Composable
private fun EntitySelectBarLongLabelPreview() {
    SousChefPreview {
        EntitySelectBar(
            label = "Campus: A Very Long Location Name That Should Be Truncated With An Ellipsis",
            prefix = EntitySelectBarPrefix.Icon(SousChef.Icon.MapMarker, SousChefTheme.themeColors.primary.color),
        )
    }
}

// endregion

// region Internal
@Composable
internal fun FilterSlotButton() {
    // Renders the default suffix as a link-styled button whose only content is the sliders icon.
    SousChefButton(
        theme = SousChefButtonTheme.LINK_ICON,
        content = SousChefButtonContent.Icon(icon = SousChef.Icon.SlidersH),
        onClick = {},
    )
}
// endregion
