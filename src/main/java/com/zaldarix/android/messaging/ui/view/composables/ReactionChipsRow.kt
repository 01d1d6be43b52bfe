/*
 * Renders a message's reactions as a wrapping row of chips, each showing a reaction icon and a
 * count label, with an optional shortcut icon after them. ReactionChipsRow reads
 * ReactionChipsUiState and gives each chip click and long-click lambdas that pass that chip's
 * reaction back to the caller. It hands drawing to ReactionChip and ReactionShortcut. The chip's
 * selected flag chooses both its fill and its border colour. Chips and shortcut share the size
 * constants below, so their padding, corner radius and icon size match.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.model.MessagingReaction
import com.zaldarix.android.messaging.ui.model.ReactionChipsUiState
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Used both as the gap between items in the flow and as the vertical padding inside each chip and
 * the shortcut.
 */
private val ChipSpacing = 8.dp
private val ChipCornerRadius = 8.dp
private val ReactionIconSize = 16.dp
private val ChipBorderWidth = 1.dp

@Composable
fun ReactionChipsRow(
    uiState: ReactionChipsUiState,
    onReactionClick: (MessagingReaction) -> Unit,
    onReactionLongClick: (MessagingReaction) -> Unit,
    onShortcutClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With no chips nothing is emitted at all, so the shortcut stays hidden even when
    // isShortcutVisible is true.
    if (uiState.chips.isEmpty()) return
    // FlowRow moves items onto a new line when they exceed the available width, with the same 8dp
    // gap between items and between lines.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(ChipSpacing),
        verticalArrangement = Arrangement.spacedBy(ChipSpacing),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        uiState.chips.forEach { chip ->
            val onClick = remember(onReactionClick, chip) { { onReactionClick(chip.reaction) } }
            val onLongClick = remember(onReactionLongClick, chip) { { onReactionLongClick(chip.reaction) } }
            ReactionChip(
                chip = chip,
                onClick = onClick,
                onLongClick = onLongClick,
            )
        }
        // Emitted after the chip loop, so the shortcut is always the last item in the flow and
        // wraps like any chip.
        if (uiState.isShortcutVisible) {
            ReactionShortcut(onClick = onShortcutClick)
        }
    }
}

@Composable
private fun ReactionChip(
    chip: ReactionChipsUiState.Chip,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(ChipCornerRadius)
    Row(
        modifier = modifier
            .clip(shape)
            .background(
                if (chip.isSelected) {
                    // Selected chips get a filled background and a transparent border, while
                    // unselected chips get no fill and a visible outline. The border is always 1dp
                    // wide either way, so toggling selection doesn't change the chip's size.
                    SousChefTheme.themeColors.surface.containerHigh
                } else {
                    Color.Transparent
                },
            )
            .border(
                width = ChipBorderWidth,
                color = if (chip.isSelected) {
                    Color.Transparent
                } else {
                    SousChefTheme.themeColors.outline.color
                },
                shape = shape,
            )
            .combinedClickable(
                onClick = onClick,
                onLongClick = onLongClick,
            )
            .semantics(mergeDescendants = false) {
                // Reports the selection state to accessibility services. With mergeDescendants set
                // to false this node doesn't merge its children's semantics.
                selected = chip.isSelected
            }
            .padding(horizontal = 12.dp, vertical = ChipSpacing),
        horizontalArrangement = Arrangement.spacedBy(ChipSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so within this chip the count text is the only
        // readable label.
        Image(
            modifier = Modifier.size(ReactionIconSize),
            painter = painterResource(id = chip.reaction.drawableResId),
            contentDescription = null,
        )
        Text(
            text = chip.countLabel,
            style = SousChefTheme.typography.bodyBold,
            color = SousChefTheme.themeColors.surface.onColorBold,
        )
    }
}

@Composable
private fun ReactionShortcut(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses the chip's corner radius and padding but no border or background, so it appears as a
    // bare tappable icon. Clipping before combinedClickable keeps the press indication inside the
    // rounded shape, as in ReactionChip.
    SousChefIcon(
        props = SousChefIconProps(
            data = SousChefIconProps.IconData.Resource(R.drawable.ic_reaction_shortcut),
            size = SousChefIconProps.Size.Custom(ReactionIconSize),
        ),
        modifier = modifier
            .clip(RoundedCornerShape(ChipCornerRadius))
            .combinedClickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = ChipSpacing),
        contentDescription = stringResource(R.string.messaging_reactions),
    )
}

@Suppress("MagicNumber")
@DarkLightModePreviews
@Composable
private fun ReactionChipsRowPreview() {
    // Mixes selected and unselected chips and includes the four-character label "1234" to show
    // both selection styles and a wider chip.
    SousChefPreview {
        ReactionChipsRow(
            uiState = ReactionChipsUiState(
                chips = listOf(
                    ReactionChipsUiState.Chip(
                        reaction = MessagingReaction.THUMBS_UP,
                        countLabel = "3",
                        isSelected = true,
                    ),
                    ReactionChipsUiState.Chip(
                        reaction = MessagingReaction.GRIN,
                        countLabel = "2",
                        isSelected = false,
                    ),
                    ReactionChipsUiState.Chip(
                        reaction = MessagingReaction.SHOCK,
                        countLabel = "1",
                        isSelected = true,
                    ),
                    ReactionChipsUiState.Chip(
                        reaction = MessagingReaction.LOVE,
                        countLabel = "5",
                        isSelected = false,
                    ),
                    ReactionChipsUiState.Chip(
                        reaction = MessagingReaction.TADA,
                        countLabel = "1234",
                        isSelected = false,
                    ),
                ),
                isShortcutVisible = true,
            ),
            onReactionClick = {},
            onReactionLongClick = {},
            onShortcutClick = {},
        )
    }
}
