/*
 * Lays out one chip per feedback category in a wrapping row, where each Boolean in the map marks
 * whether that category is selected. The number of selected categories is counted once and passed
 * to shouldCategoryBeEnabled for each entry, so whether a chip accepts taps can depend on how many
 * are already chosen. Taps go up to the caller with the category key. The caller owns the map and
 * must pass in a new one for the selection to change on screen. The two previews show good
 * categories all unselected and bad categories all selected.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.flowlayout.FlowRow
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackCategoryUiState
import com.zaldarix.android.shiftfeedback.utils.shouldCategoryBeEnabled
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
internal fun ShiftFeedbackCategories(
    shiftFeedbackCategories: Map<ShiftFeedbackCategoryUiState, Boolean>,
    onCategoryClick: (ShiftFeedbackCategoryUiState) -> Unit,
) {
    // Chips wrap onto a new line when the row is full, with 4dp between chips and 8dp between
    // lines.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        mainAxisSpacing = 4.dp,
        crossAxisSpacing = 8.dp,
    ) {
        // This is counted before the loop so every chip sees the same total. For example, the Bad
        // preview gives 3 and the Good preview gives 0.
        val numOfSelectedCategories = shiftFeedbackCategories.values.count { it }

        // Chips appear in the map's iteration order, and mapOf keeps insertion order.
        shiftFeedbackCategories.forEach { entry ->
            val categoryName = stringResource(entry.key.categoryNameResId)
            val isToggled = entry.value
            val categoryIsSelectable = entry.shouldCategoryBeEnabled(numOfSelectedCategories)
            ShiftFeedbackCategoryChip(
                categoryName = categoryName,
                categoryIsSelectable = categoryIsSelectable,
                isSelected = isToggled,
                onCategoryClick = { onCategoryClick(entry.key) },
            )
        }
    }
}

@Composable
fun Preview_ShiftFeedbackCategories_Good() {
    SousChefTheme {
        ShiftFeedbackCategories(
            shiftFeedbackCategories =
                mapOf(
                    ShiftFeedbackCategoryUiState.SMOOTH_SERVICE_FLOW to false,
                    ShiftFeedbackCategoryUiState.HAPPY_CUSTOMERS to false,
                    ShiftFeedbackCategoryUiState.GOOD_TEAM_ENVIRONMENT to false,
                ),
            onCategoryClick = {},
        )
    }
}

@Composable
fun Preview_ShiftFeedbackCategories_Bad() {
    SousChefTheme {
        ShiftFeedbackCategories(
            shiftFeedbackCategories =
                mapOf(
                    ShiftFeedbackCategoryUiState.HIGH_STRESS_AND_BUSY to true,
                    ShiftFeedbackCategoryUiState.DIFFICULT_CUSTOMERS to true,
                    ShiftFeedbackCategoryUiState.POOR_TEAM_ENVIRONMENT to true,
                ),
            onCategoryClick = {},
        )
    }
}
