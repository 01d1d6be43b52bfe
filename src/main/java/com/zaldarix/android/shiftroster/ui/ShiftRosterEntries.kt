/*
 * Renders roster cell states as a plain column aligned to the top and start, with a preview that
 * shows four mock cell states.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

import com.zaldarix.android.souschef.brand.SousChefPreview

@Composable
fun ShiftRosterEntries(
    items: List<ShiftRosterCellUiState>,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Emits one cell per item in list order, so an empty list gives an empty column; Column
        // does not scroll by itself, so long lists depend on the parent to scroll.
        items.forEach { item ->
            ShiftRosterCell(state = item)
        }
    }
}

@Composable
private fun ShiftRosterEntriesPreview() {
    SousChefPreview(backgroundColor = Color.White) {
        ShiftRosterEntries(
            items = listOf(
                ShiftRosterMockUiState.userAssignedWorked,
                ShiftRosterMockUiState.userWorking,
                ShiftRosterMockUiState.userAssignedNotWorking,
                ShiftRosterMockUiState.userAssigned
            )
        )
    }
}
