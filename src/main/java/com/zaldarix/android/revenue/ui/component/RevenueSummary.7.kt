package com.zaldarix.android.revenue.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.ui.model.SummaryExtraItemUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.text.Text

// Draws the extra-item card: a title, its value, and an optional previous-period comparison.
@Composable
private fun ExtraItemCard(title: String, state: SummaryExtraItemUiState, modifier: Modifier = Modifier) {
    Card(modifier = modifier) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = title, style = SousChefTheme.typography.body)
            // The value and the comparison each sit 8dp below the element above.
            Text(
                text = state.value,
                style = SousChefTheme.typography.h2,
                modifier = Modifier.padding(top = 8.dp)
            )
            // When previousIsVisible is false the row is not composed at all, so the card holds
            // only title and value with no reserved space.
            if (state.previousIsVisible) {
                // Format arguments are positional: previousComparison fills the first placeholder
                // of past_sales_and_labor, previousDay the second.
                PreviousComparison(
                    direction = state.arrowDirection,
                    s = stringResource(
                        R.string.past_sales_and_labor,
                        state.previousComparison,
                        state.previousDay
                    ),
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
        }
    }
}
