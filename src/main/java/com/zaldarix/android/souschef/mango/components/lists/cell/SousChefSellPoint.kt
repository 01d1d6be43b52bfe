/*
 * Renders a sell-point cell: a large, theme-tinted icon avatar beside a bold title and an optional
 * caption. The props overload passes each field to the parameter-based composable, which does all
 * the layout. The previews show the cell with and without a description and in each status theme.
 */
package com.zaldarix.android.souschef.mango.components.lists.cell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.islandTropical

/**
 * Only the theme is optional; it defaults to NEUTRAL, and a null description gives a title-only
 * cell.
 */
@Composable
fun SousChefSellPoint(
    modifier: Modifier = Modifier,
    theme: SousChefStatusTheme = SousChefStatusTheme.NEUTRAL,
    icon: ImageVector,
    title: String,
    description: String?,
) {
    // Both avatar colours come from this one role set, so the icon tint always pairs with its own
    // container background.
    val color = theme.colorRoles
    // IntrinsicSize.Min sets the row's height from its children's minimum intrinsic heights, so
    // the column's fillMaxHeight has a finite height to fill and its centred text lines up with
    // the avatar.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Icon avatar tinted with the theme's container colours, centred vertically
        Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.Icon(
                    props = SousChefIconProps(
                        icon,
                        tint = color.onContainer,
                    ),
                    backgroundColor = color.container,
                ),
                size = AvatarProps.Size.LARGE,
            ),
            modifier = Modifier
                .align(Alignment.CenterVertically)
        )
        // A fixed 16dp gap separates the avatar from the text.
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = SousChefTheme.typography.bodyBold
            )
            // With a null description, both the 4dp spacer and the caption are skipped, so the
            // title is centred alone with no trailing gap.
            if (description != null) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = description,
                    style = SousChefTheme.typography.caption
                )
            }
        }
    }
}

/**
 * Unpacks the props into the parameter overload, with the same rendering and defaults resolved by
 * the props object.
 */
@Composable
fun SousChefSellPoint(
    modifier: Modifier = Modifier,
    props: SousChefSellPointProps,
) {
    SousChefSellPoint(
        modifier = modifier,
        theme = props.theme,
        icon = props.icon,
        title = props.title,
        description = props.description,
    )
}

/**
 * Each preview wraps the cell in SousChefTheme, the theme whose typography the cell reads.
 */
@Preview
@Composable
private fun SousChefSellPointPreview() = SousChefTheme {
    SousChefSellPoint(
        icon = SousChef.Icon.islandTropical,
        title = "Title",
        description = "Description"
    )
}

@Preview
@Composable
private fun SousChefSellPointOnlyTitlePreview() = SousChefTheme {
    SousChefSellPoint(
        icon = SousChef.Icon.islandTropical,
        title = "Title",
        description = null
    )
}

/**
 * The preview renders once for each theme value supplied by ThemePreviewProvider.
 */
@Preview
@Composable
private fun SousChefSellPointThemePreview(
    @PreviewParameter(ThemePreviewProvider::class) theme: SousChefStatusTheme
) = SousChefTheme {
    // The long description shows how the caption wraps beside the avatar.
    SousChefSellPoint(
        theme = theme,
        icon = SousChef.Icon.islandTropical,
        title = "Schedule your team efficiently",
        description = "Create schedules in record-time that factor in availability, time off, overtime, and labor compliance."
    )
}
