/*
 * Draws a single-row cell with a bold title on the left, an optional info icon beside it, and a
 * right-aligned one-line value that can end in a downward chevron. The function fills two slots of
 * SousChefCell: the title row goes in firstContent and the value row in middleContent. The
 * nullable click handlers decide two things: whether the info icon appears at all, and whether the
 * value area reacts to taps. Two previews render the cell with and without the icon.
 */
package com.zaldarix.android.availability.ui.edit.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.lib.souschef.composables.commoncells.SousChefCell
import com.zaldarix.android.lib.souschef.composables.icons.ChevronDirection
import com.zaldarix.android.lib.souschef.composables.icons.Chevron
import com.zaldarix.android.lib.souschef.composables.icons.SousChefIcon
import com.zaldarix.android.lib.souschef.icons.IconSize
import com.zaldarix.android.lib.souschef.icons.SousChefIcons
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview

/**
 * Passing null for infoIconClick removes the icon, and passing null for contentClick leaves the
 * value visible but not tappable. showChevron is independent of both, so a chevron can appear on a
 * value that cannot be tapped.
 */
@Composable
fun TitledInfoCell(
    title: String,
    content: String,
    infoIconClick: (() -> Unit)?,
    contentClick: (() -> Unit)?,
    showChevron: Boolean,
    modifier: Modifier = Modifier
) {

    SousChefCell(
        firstContent = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title has no end padding because the icon's own 8dp padding supplies the gap
                // between the two.
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 16.dp, start = 32.dp, end = 0.dp)
                        .align(Alignment.CenterVertically),
                    style = SousChefTheme.typography.bodyBold,
                )
                // The info icon is only shown when a click handler is provided
                if (infoIconClick != null) {
                    // Padding comes before clickable in the chain, so only the icon itself takes
                    // taps, not the 8dp ring around it.
                    SousChefIcon(
                        imageVector = SousChefIcons.Info.withSize(IconSize.Status),
                        modifier = Modifier
                            .padding(8.dp)
                            .clickable { infoIconClick() },
                        tint = SousChefTheme.themeColors.surface.onColorBold
                    )
                }
            }
        },
        middleContent = {
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth()
                    .padding(end = 16.dp)
                    .clickable(
                        enabled = contentClick != null,
                        onClick = { contentClick?.let { it() } }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the text all width left after the chevron, and maxLines with
                // Ellipsis cuts a long value to one line. The chevron therefore always keeps its
                // place at the end.
                Text(
                    text = content,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                    color = Color.Black,
                    style = SousChefTheme.typography.body,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.End
                )

                if (showChevron) {
                    Chevron(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        direction = ChevronDirection.DOWN,
                        size = IconSize.Action
                    )
                }
            }
        },
        modifier = modifier
    ) {}
}

/**
 * Previews with both handlers set, so the info icon and the chevron are both drawn.
 */
@Preview
@Composable
private fun TitledInfoCellPreview() {
    SousChefPreview {
        TitledInfoCell(
            title = "Title",
            content = "Content",
            infoIconClick = {},
            contentClick = {},
            showChevron = true
        )
    }
}

/**
 * Passes a null infoIconClick to show the title alone with no icon.
 */
@Preview
@Composable
private fun TitledInfoCellNoIconPreview() {
    SousChefPreview {
        TitledInfoCell(
            title = "Title",
            content = "Content",
            infoIconClick = null,
            contentClick = {},
            showChevron = true
        )
    }
}
