/*
 * Builds a navigation list row by filling SousChefCell with a fixed layout: an icon prefix tinted
 * with the theme's subtle surface colour, a chevron suffix, a bold title, and optional subtitle
 * and pill slots. Two previews render it under SousChefTheme in light and dark, one with the badge
 * and one without.
 */
package com.zaldarix.android.souschef.mango.components.lists.cell

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.PillProps
import com.zaldarix.android.souschef.mango.components.text.Text

import io.sentry.compose.SentryModifier.sentryTag

/**
 * A null subtitle or props becomes a null slot through let, so SousChefCell gets null for that
 * slot instead of a lambda.
 */
@Composable
fun NavCell(
    title: String,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    showBadge: Boolean = false,
    props: PillProps? = null,
) {
    // The sentry tag comes before the caller's modifier, so the tag is always applied and the
    // caller's modifiers follow it in the chain.
    SousChefCell(
        modifier = Modifier
            .sentryTag("NavCell")
            .then(modifier),
        prefix = SousChefCellPrefix.Icon(
            icon = icon,
            color = SousChefTheme.themeColors.surface.onColorSubtle,
            showBadge = showBadge,
        ),
        suffix = SousChefCellSuffix.Chevron,
        title = {
            Text(
                text = title,
                style = SousChefTheme.typography.bodyBold,
            )
        },
        subtitle = subtitle?.let {
            { Text(text = it) }
        },
        trailing = props?.let {
            { Pill(pillProps = it) }
        },
    )
}

@PreviewLightDark
@Composable
private fun NavCell_Preview() {
    SousChefTheme {
        NavCell(
            title = "Title",
            icon = Icons.Default.Home,
            subtitle = "Subtitle",
        )
    }
}

/**
 * Matches the first preview except that showBadge is set, which is passed on to the icon prefix.
 */
@PreviewLightDark
@Composable
private fun NavCell_Badged_Preview() {
    SousChefTheme {
        NavCell(
            title = "Title",
            icon = Icons.Default.Home,
            subtitle = "Subtitle",
            showBadge = true,
        )
    }
}
