/*
 * Renders one availability as a tappable list cell with a status pill, a title, an optional
 * subtitle and a chevron, along with a preview. The cell reports a tap by passing the item's id to
 * the caller, which decides what happens next.
 */
package com.zaldarix.android.availability.ui.list.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.availability.ui.list.models.AvailabilityItemUiState
import com.zaldarix.android.availability.ui.models.AvailabilityStatusUiState
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.PillProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * A list item for an availability
 *
 * @param item The UiState for the Item
 * @param onItemSelected Invoked with the item's id when the item is clicked
 */
@Composable
internal fun AvailabilityItem(item: AvailabilityItemUiState, onItemSelected: (availabilityId: Int) -> Unit) {

    // Both the pill's colour theme and its label are taken from the item's status, so items with
    // the same status show the same pill.
    SousChefCell(
        pillProps = PillProps(item.status.theme, stringResource(item.status.labelRes)),
        title = { Text(item.label.asString()) },
        subtitle = (item as? AvailabilityItemUiState.TwoLines)?.let {
            {
                // Reached only for TwoLines items; for other item types the cast yields null and
                // the cell gets no subtitle.
                Text(
                    it.subLabel.asString(),
                )
            }
        },
        suffix = SousChefCellSuffix.Chevron,
        modifier = Modifier.clickable { onItemSelected(item.id) },
    )
}

/**
 * Uses a OneLine approved item, so the previewed cell has no subtitle.
 */
@Preview
@Composable
private fun AvailabilityItemPreview() {
    SousChefTheme {
        AvailabilityItem(
            item = AvailabilityItemUiState.OneLine(
                id = 1,
                status = AvailabilityStatusUiState.APPROVED,
                label = UiText.DynamicString("Monday, Aug 12, 2024"),
            ),
            onItemSelected = {},
        )
    }
}
