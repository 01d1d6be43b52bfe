/*
 * Preview composables that render SousChefCell in several configurations: avatar or icon prefixes,
 * chevron or ellipsis suffixes, a status pill, and a composite subtitle. StatusThemes loops over
 * every SousChefStatusTheme entry so that a single preview can show one cell per theme. Each
 * preview builds its cell from fixed sample text and the placeholder avatar drawable. None of them
 * takes parameters or holds state.
 */
package com.zaldarix.android.souschef.mango.components.lists.cell

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.PillProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.bolt

// Renders the given content once for every status theme.
@Composable
private fun StatusThemes(content: @Composable (theme: SousChefStatusTheme) -> Unit) {
    // The Column stacks the per-theme outputs vertically, one below another.
    Column {
        // Entries come in enum declaration order, so adding a new status theme adds a row to the
        // status preview without any other change.
        SousChefStatusTheme.entries.forEach { theme -> content(theme) }
    }
}

/**
 * This preview is internal rather than private, so other code in the module can reach it.
 */
@Preview
@Composable
internal fun SousChefCellStatusPreview() {
    // Each row passes the same theme to both the cell and its pill, so every row shows one theme
    // applied to both.
    StatusThemes { theme ->
        SousChefCell(
            theme = theme,
            prefix = SousChefCellPrefix.Avatar(
                AvatarProps(
                    AvatarProps.Content.ImageResource(R.drawable.user_avatar_placeholder),
                    AvatarProps.Size.LARGE
                )
            ),
            pillProps = PillProps(theme, "Status"),
            suffix = SousChefCellSuffix.Chevron,
            title = { Text("John Thompson") }
        )
    }
}

@Preview
@Composable
private fun SousChefCellBoltAndChevronNoDescriptionNoBackgroundPreview() {
    // The icon prefix gets an explicit third argument of true, which is the only difference from
    // the next preview apart from the suffix.
    SousChefCell(
        prefix = SousChefCellPrefix.Icon(
            SousChef.Icon.bolt,
            SousChefTheme.colors.grey400,
            true
        ),
        title = { Text("John Thompson") },
        suffix = SousChefCellSuffix.Chevron
    )
}

@Preview
@Composable
private fun SousChefCellBoltNoDescriptionNoChevronNoBackgroundPreview() {
    // The suffix and the third Icon argument are omitted here, so the cell uses SousChefCell's and
    // Icon's defaults for them.
    SousChefCell(
        prefix = SousChefCellPrefix.Icon(
            SousChef.Icon.bolt,
            SousChefTheme.colors.grey400
        ),
        title = { Text("John Thompson") }
    )
}

@Preview
@Composable
private fun SousChefCellAvatarChevronNoDescriptionNoBackgroundPreview() {
    // The Avatar prefix also takes an optional second argument, passed here as true and left out
    // in the avatar previews below.
    SousChefCell(
        prefix = SousChefCellPrefix.Avatar(
            AvatarProps(
                AvatarProps.Content.ImageResource(R.drawable.user_avatar_placeholder),
                AvatarProps.Size.LARGE
            ),
            true
        ),
        title = { Text("John Thompson") },
        suffix = SousChefCellSuffix.Chevron
    )
}

/**
 * showBackground = true draws the preview on a background, and this cell still passes the Chevron
 * suffix.
 */
@Preview(showBackground = true)
@Composable
private fun SousChefCellAvatarNoDescriptionNoChevronNoBackgroundPreview() {
    SousChefCell(
        prefix = SousChefCellPrefix.Avatar(
            AvatarProps(
                AvatarProps.Content.ImageResource(R.drawable.user_avatar_placeholder),
                AvatarProps.Size.LARGE
            )
        ),
        title = { Text("John Thompson") },
        suffix = SousChefCellSuffix.Chevron
    )
}

@Preview
@Composable
private fun SousChefCellAvatarNoDescriptionNoChevronPreview() {
    // Ellipsis receives an empty list, so this preview shows the ellipsis suffix with no entries.
    SousChefCell(
        prefix = SousChefCellPrefix.Avatar(
            AvatarProps(
                AvatarProps.Content.ImageResource(R.drawable.user_avatar_placeholder),
                AvatarProps.Size.LARGE
            )
        ),
        title = { Text("John Thompson") },
        suffix = SousChefCellSuffix.Ellipsis(emptyList())
    )
}

@Preview
@Composable
private fun SousChefCellWithHoursAndServer() {
    // The subtitle slot is given two children: the hours text and a Row that holds a colored dot
    // and a label.
    SousChefCell(
        prefix = SousChefCellPrefix.Avatar(
            AvatarProps(
                AvatarProps.Content.ImageResource(R.drawable.user_avatar_placeholder),
                AvatarProps.Size.LARGE
            )
        ),
        title = { Text("John Thompson") },
        subtitle = {
            Text("9:00am - 5:00pm")
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // align(CenterVertically) overrides the Row's Top alignment for the dot alone.
                // clip comes before background so the fill is drawn inside the clipped shape. The
                // 12dp corner radius exceeds half of the 8dp side, so the corners reach their 4dp
                // maximum and the dot is drawn as a circle.
                Box(
                    Modifier
                        .align(Alignment.CenterVertically)
                        .size(8.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(SousChefTheme.colors.tangerine400)
                )
                // This adds a fixed 4dp gap between the dot and the label text.
                Spacer(Modifier.width(4.dp))
                Text("Server | Front of house")
            }
        }
    )
}
