/*
 * Draws a vertical stack of roster cells, one ShiftRosterCell per item in list order, with a
 * preview pairing a loading cell and a named one.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.souschef.brand.SousChefPreview

@Composable
internal fun ShiftRosterEntries(items: List<ShiftRosterCellUiState>) {
    Column(modifier = Modifier) {
        // An empty list renders an empty Column.
        items.forEach { cellState ->
            ShiftRosterCell(state = cellState)
        }
    }
}

@Preview
@Composable
private fun ShiftRosterEntriesPreview() {
    SousChefPreview(backgroundColor = Color.White) {
        // Shows the loading placeholder above a filled cell for visual comparison.
        ShiftRosterEntries(items = listOf(LoadingShiftRosterCellState, ShiftRosterCellState("EmployeeName")))
    }
}
