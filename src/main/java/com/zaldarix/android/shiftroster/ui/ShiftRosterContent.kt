/*
 * Draws the roster's content state as a single-select filter row above a padded box that shows the
 * list for the current filter. The filter row reads the filter state and reports each pick back
 * through its onChange callback. The box picks its body from filterContent, which this code does
 * not tie to the active filter itself. A preview renders it with sample states.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.shiftroster.ui.filters.All
import com.zaldarix.android.shiftroster.ui.filters.ClockedIn
import com.zaldarix.android.shiftroster.ui.filters.ClockedOut
import com.zaldarix.android.shiftroster.ui.filters.NotClockedIn
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.controls.SingleSelectFilter

@Composable
internal fun ShiftRosterContent(state: ShiftRosterUiState.Content) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Selection is not held here: a tap only calls onChange, and the highlighted filter
        // changes once a new state with a different active filter arrives.
        SingleSelectFilter(
            items = state.filterState.filters,
            selected = state.filterState.active,
            onSelect = { filter ->
                state.filterState.onChange(filter)
            },
            contentPadding = PaddingValues(32.dp, 16.dp),
        )
        Box(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Each content subtype goes to its own list composable; any other subtype draws
            // nothing in the box.
            when (val filter = state.filterContent) {
                is ShiftRosterFilterContent.All -> All(filter)
                is ShiftRosterFilterContent.In -> ClockedIn(filter)
                is ShiftRosterFilterContent.NotClockedIn -> NotClockedIn(filter)
                is ShiftRosterFilterContent.Out -> ClockedOut(filter)
                else -> Unit
            }
        }
    }
}

/**
 * Renders the content once for each state that ContentStateProvider supplies, inside the brand
 * preview wrapper and a Surface.
 */
@Composable
private fun Preview(@PreviewParameter(ContentStateProvider::class) content: ShiftRosterUiState.Content) {
    SousChefPreview {
        Surface {
            ShiftRosterContent(state = content)
        }
    }
}
