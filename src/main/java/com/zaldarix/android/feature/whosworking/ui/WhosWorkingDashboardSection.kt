/*
 * Renders a dashboard section with a tappable header and a horizontally scrolling row of coloured
 * count blocks, one per status. WhosWorkingDashboardSection lays out the header and passes the row
 * to WhoIsWorkingBlocks. That function measures the width it is given and sizes every block so
 * that four fit across before scrolling starts. Each block maps its type to a title and a
 * background colour through blockTitle and blockColor, then picks its text colour from that
 * background. Header taps and block taps go to separate callbacks, and a block tap carries the
 * tapped block's type.
 */
package com.zaldarix.android.feature.whosworking.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.utils.withNonScaledSize
import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingDashboardUiState
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.onContainerColorFor
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.ChevronRight

import io.sentry.compose.SentryModifier

@Composable
internal fun WhosWorkingDashboardSection(
    state: WhosWorkingDashboardUiState,
    onHeaderClick: () -> Unit,
    onBlockClick: (WhosWorkingDashboardUiState.Block.Type) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier is applied to this header row, not to the outer Column, so it does
        // not affect the spacer or the blocks below.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .clickableWithNoIndication(onClick = onHeaderClick),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.who_is_working),
                style = SousChefTheme.typography.h3,
            )

            SousChefIcon(
                props = SousChefIconProps(
                    data = SousChefIconProps.IconData.Vector(SousChef.Icon.ChevronRight),
                    size = SousChefIconProps.Size.Small,
                ),
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Blocks are passed through in list order without filtering; an empty list still leaves
        // the header and the 8dp spacer in place.
        WhoIsWorkingBlocks(
            blocks = state.blocks,
            onBlockClick = onBlockClick,
        )
    }
}

@Composable
internal fun WhoIsWorkingBlocks(
    blocks: List<WhosWorkingDashboardUiState.Block>,
    onBlockClick: (WhosWorkingDashboardUiState.Block.Type) -> Unit,
    modifier: Modifier = Modifier,
) {
    // BoxWithConstraints exposes the incoming maxWidth, so the block width is recomputed whenever
    // the available width changes.
    BoxWithConstraints {
        val blockSpace = 8.dp
        // This value is used both in the width calculation and as the Row's padding below; if the
        // two differ, four blocks no longer fill the visible width exactly.
        val horizontalPadding = 20.dp

        // Four visible blocks are fixed here, so any block past the fourth lies off screen until
        // the row is scrolled. For example, a 360dp container gives (360 − 40 − 24) / 4 = 74dp per
        // block.
        val blockWidth = whoIsWorkingBlockWidth(
            containerWidth = maxWidth,
            visibleBlockCount = 4,
            blockSpacing = blockSpace,
            horizontalPadding = horizontalPadding,
        )

        // The padding comes after horizontalScroll, so it pads the scrolled content rather than
        // the viewport, and the 20dp insets scroll along with the blocks.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(blockSpace),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every block gets the same fixed width regardless of its text length. This is why
            // both texts inside a block are limited to one line.
            blocks.forEach { block ->
                WhoIsWorkingBlock(
                    modifier = Modifier.width(blockWidth),
                    block = block,
                    onBlockClick = onBlockClick,
                )
            }
        }
    }
}

@Composable
private fun WhoIsWorkingBlock(
    block: WhosWorkingDashboardUiState.Block,
    onBlockClick: (WhosWorkingDashboardUiState.Block.Type) -> Unit,
    modifier: Modifier = Modifier,
) {
    val backgroundColor = blockColor(block.type)
    // The text colour is derived from the type's container colour, so contrast follows whichever
    // background blockColor returns.
    val foregroundColor = SousChefTheme.themeColors.onContainerColorFor(backgroundColor)

    val title = blockTitle(block.type)

    Column(
        modifier = modifier
            .background(
                backgroundColor,
                RoundedCornerShape(8.dp),
            )
            .padding(8.dp)
            // Clear accessible label
            .semantics {
                // Count and title are joined with a space into one description, for example "12"
                // followed by the on-duty string, so the block is announced as one element.
                this.contentDescription = block.countText + " " + title
            }
            .clickableWithNoIndication(onClick = { onBlockClick(block.type) }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The count text uses the insight style passed through withNonScaledSize and stays on a
        // single line within the block's fixed width.
        Text(
            text = block.countText,
            color = foregroundColor,
            style = SousChefTheme.typography.insight.withNonScaledSize(),
            maxLines = 1,
        )

        Text(
            text = title,
            color = foregroundColor,
            style = SousChefTheme.typography.captionBold.withNonScaledSize(),
            maxLines = 1,
        )
    }
}

/**
 * This when is used as an expression without an else branch, so it must cover every Type. Adding a
 * type means adding a branch here and in blockColor.
 */
@Composable
private fun blockTitle(type: WhosWorkingDashboardUiState.Block.Type) =
    when (type) {
        WhosWorkingDashboardUiState.Block.Type.On -> stringResource(R.string.whos_working_status_on_duty)
        WhosWorkingDashboardUiState.Block.Type.Break -> stringResource(R.string.whos_working_status_break)
        WhosWorkingDashboardUiState.Block.Type.Overdue -> stringResource(R.string.whos_working_status_overdue)
        WhosWorkingDashboardUiState.Block.Type.Upcoming -> stringResource(R.string.whos_working_status_upcoming)
        WhosWorkingDashboardUiState.Block.Type.Out -> stringResource(R.string.whos_working_status_clocked_out)
    }

/**
 * Each type maps to a different theme container colour. The foreground colour in WhoIsWorkingBlock
 * is derived from the colour returned here.
 */
@Composable
private fun blockColor(type: WhosWorkingDashboardUiState.Block.Type) =
    when (type) {
        WhosWorkingDashboardUiState.Block.Type.On -> SousChefTheme.themeColors.success.container
        WhosWorkingDashboardUiState.Block.Type.Break -> SousChefTheme.themeColors.info.container
        WhosWorkingDashboardUiState.Block.Type.Overdue -> SousChefTheme.themeColors.warning.container
        WhosWorkingDashboardUiState.Block.Type.Upcoming -> SousChefTheme.themeColors.neutral.container
        WhosWorkingDashboardUiState.Block.Type.Out -> SousChefTheme.themeColors.primary.container
    }

@Preview
@Composable
private fun WhosWorkingBlockDashboardSection_Preview() {
    SousChefPreview {
        // The section preview uses four of the five types, so the row fills the visible width
        // without scrolling; a count of 3000 checks how a wide number fits in a narrow block.
        WhosWorkingDashboardSection(
            state = WhosWorkingDashboardUiState(
                blocks = listOf(
                    WhosWorkingDashboardUiState.Block(type = WhosWorkingDashboardUiState.Block.Type.On, count = 12),
                    WhosWorkingDashboardUiState.Block(type = WhosWorkingDashboardUiState.Block.Type.Break, count = 3000),
                    WhosWorkingDashboardUiState.Block(type = WhosWorkingDashboardUiState.Block.Type.Overdue, count = 1),
                    WhosWorkingDashboardUiState.Block(type = WhosWorkingDashboardUiState.Block.Type.Upcoming, count = 4),
                ),
            ),
            onHeaderClick = {},
            onBlockClick = {},
        )
    }
}

@Preview
@Composable
private fun WhoIsWorkingBlocks_4_blocks_Preview() {
    SousChefPreview {
        // Renders the block row alone with the same four blocks, without the header or spacer.
        WhoIsWorkingBlocks(
            blocks = listOf(
                WhosWorkingDashboardUiState.Block(type = WhosWorkingDashboardUiState.Block.Type.On, count = 12),
                WhosWorkingDashboardUiState.Block(type = WhosWorkingDashboardUiState.Block.Type.Break, count = 3000),
                WhosWorkingDashboardUiState.Block(type = WhosWorkingDashboardUiState.Block.Type.Overdue, count = 1),
                WhosWorkingDashboardUiState.Block(type = WhosWorkingDashboardUiState.Block.Type.Upcoming, count = 4),
            ),
            onBlockClick = {},
        )
    }
}

@Preview
@Composable
private fun WhoIsWorkingBlock_80dp_Preview(
    @PreviewParameter(WhoIsWorkingBlockUiStateProvider::class) block: WhosWorkingDashboardUiState.Block,
) {
    SousChefPreview {
        // Each value from WhoIsWorkingBlockUiStateProvider is drawn at a fixed 80dp width, which
        // tests text fit separately from the width calculation.
        WhoIsWorkingBlock(
            modifier = Modifier.width(80.dp),
            block = block,
            onBlockClick = {},
        )
    }
}

/**
 * Pure Dp arithmetic with no clamping. A container narrower than the padding plus spacing gives a
 * negative width.
 */
private fun whoIsWorkingBlockWidth(
    containerWidth: Dp,
    visibleBlockCount: Int,
    blockSpacing: Dp,
    horizontalPadding: Dp,
): Dp {
    val totalPadding = horizontalPadding * 2
    // There is one gap fewer than the number of blocks: four blocks with 8dp spacing give 3 × 8 =
    // 24dp.
    val totalSpacing = blockSpacing * (visibleBlockCount - 1)

    // For a 412dp container: 412 − 40 − 24 = 348, and 348 / 4 = 87dp per block.
    return (containerWidth - totalPadding - totalSpacing) / visibleBlockCount
}
