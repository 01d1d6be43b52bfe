/*
 * Renders a horizontally scrollable strip of fixed-size card tiles, one for each entry of the
 * RosterTalkOption enum, in declaration order. RosterTalkOptions walks the entries, resolves each
 * entry's label resource and passes it to RosterTalkOptionTile with a lambda that reports that
 * entry through onOptionClicked. A preview shows the strip inside the theme's preview container.
 */
package com.zaldarix.android.feature.messaging.recipients

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.text.Text

import io.sentry.compose.sentryTag

/**
 * Used only for vertical padding; the horizontal inset is a separate fixed 24 dp.
 */
private val RowPadding = 20.dp
/**
 * Tiles keep this fixed size whatever the label length, so all tiles in the row line up.
 */
private val TileWidth = 100.dp
private val TileHeight = 96.dp
private val TileCornerRadius = 8.dp

/**
 * Horizontally scrolling row with one clickable tile per [RosterTalkOption].
 */
@Composable
fun RosterTalkOptions(
    onOptionClicked: (RosterTalkOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scrolling is applied before padding, so the 24 dp side inset scrolls with the tiles instead
    // of staying pinned to the edges.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = RowPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Each click lambda captures its own entry, so the callback receives the tapped option.
        RosterTalkOption.entries.forEach { option ->
            RosterTalkOptionTile(
                label = stringResource(option.labelRes),
                onClick = { onOptionClicked(option) },
            )
        }
    }
}

@Composable
private fun RosterTalkOptionTile(
    label: String,
    onClick: () -> Unit,
) {
    // Clipping before clickable keeps the press indication inside the rounded corners. Role.Button
    // exposes each tile to accessibility services as a button.
    Card(
        modifier = Modifier
            .size(TileWidth, TileHeight)
            .clip(RoundedCornerShape(TileCornerRadius))
            .clickable(role = Role.Button, onClick = onClick),
    ) {
        // fillMaxSize followed by wrapContentHeight centres the label vertically in the tile.
        Text(
            text = label,
            modifier = Modifier
                .fillMaxSize()
                .wrapContentHeight(),
            style = SousChefTheme.typography.bodyBold,
            textAlign = TextAlign.Center,
        )
    }
}

@DarkLightModePreviews
@Composable
private fun RosterTalkOptions_Preview() {
    SousChefPreview {
        // A no-op callback is enough because the preview only shows the layout.
        RosterTalkOptions(
            onOptionClicked = {},
        )
    }
}
