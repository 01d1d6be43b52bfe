/*
 * Lays out one chip per rating value in a full-width, horizontally padded row and marks the chip
 * whose value equals the current selection. Taps go straight to the caller's callback, so the
 * caller holds and updates the selection. A null state leaves every chip unselected, as the second
 * preview shows.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackRatingUiState
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun ShiftFeedbackRatings(
    modifier: Modifier = Modifier,
    state: ShiftFeedbackRatingUiState?,
    onRatingClick: (ShiftFeedbackRatingUiState) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Chips follow the enum's declaration order. Selection is an equality check, so at most
        // one chip is marked, and adding an entry adds a chip.
        ShiftFeedbackRatingUiState.entries.forEach { chipState ->
            ShiftFeedbackRatingChip(
                shiftFeedbackRatingUiState = chipState,
                selected = state == chipState,
                onRatingClick = onRatingClick
            )
        }
    }
}

@Composable
@Preview
fun Preview_ShiftFeedbackRatings() {
    // The preview selects the first entry, so it shows the selected look.
    SousChefTheme {
        ShiftFeedbackRatings(
            state = ShiftFeedbackRatingUiState.entries.first(),
            onRatingClick = {}
        )
    }
}

@Composable
@Preview
fun Preview_ShiftFeedbackRatings_NotSelected() {
    SousChefTheme {
        ShiftFeedbackRatings(
            state = null,
            onRatingClick = {}
        )
    }
}
