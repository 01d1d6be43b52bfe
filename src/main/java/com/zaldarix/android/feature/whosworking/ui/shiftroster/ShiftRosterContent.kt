/*
 * Renders the loaded shift roster. A single-select filter row sits on top. Below it, a vertically
 * scrolling, padded area shows the list for the current filter content. Tapping a filter only
 * forwards the choice to state.filterState.onChange, and the body then renders whatever
 * state.filterContent the caller supplies. Apart from the remembered scroll position, this
 * composable keeps no state of its own. A private preview renders it with sample states.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.feature.whosworking.ui.shiftroster.filters.All
import com.zaldarix.android.feature.whosworking.ui.shiftroster.filters.Break
import com.zaldarix.android.feature.whosworking.ui.shiftroster.filters.On
import com.zaldarix.android.feature.whosworking.ui.shiftroster.filters.Out
import com.zaldarix.android.feature.whosworking.ui.shiftroster.filters.OverduePunches
import com.zaldarix.android.feature.whosworking.ui.shiftroster.filters.UpcomingShifts
import com.zaldarix.android.feature.whosworking.ui.shiftroster.models.ShiftRosterFiltersContent
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.controls.SingleSelectFilter
import io.sentry.compose.SentryModifier.sentryTag

@Composable
internal fun ShiftRosterContent(
    state: ShiftRosterUiState.Content,
) {
    Column {
        // The filter row is outside the scrolling Column, so it stays in place while the roster
        // below scrolls.
        SingleSelectFilter(
            items = state.filterState.filters,
            selected = state.filterState.active,
            onSelect = { filter -> state.filterState.onChange(filter) },
            contentPadding = PaddingValues(horizontal = 32.dp, vertical = 16.dp),
        )
        // The same Sentry tag is applied to both the scrolling column and the inner padded box.
        Column(
            Modifier.sentryTag("ShiftRosterContent").verticalScroll(rememberScrollState()),
        ) {
            Box(
                modifier = Modifier.sentryTag("ShiftRosterContent").padding(horizontal = 20.dp, vertical = 16.dp),
            ) {
                // Each filter-content variant is mapped to its own composable. Only All and On
                // receive permission flags and click callbacks. All also receives a banner state.
                // The other list variants receive just their items, and SetupTimeClocking is
                // passed whole to the empty-state composable.
                when (val filterContent = state.filterContent) {
                    is ShiftRosterFiltersContent.All -> All(
                        items = filterContent.items,
                        state = filterContent.banner,
                        canManagePunches = filterContent.canManagePunches,
                        canCreateShifts = filterContent.canCreateShifts,
                        onCreateShiftClick = filterContent.onCreateShiftClick,
                        onAddPunchClick = filterContent.onAddPunchClick,
                    )
                    is ShiftRosterFiltersContent.On -> On(
                        items = filterContent.items,
                        canManagePunches = filterContent.canManagePunches,
                        onAddPunchClick = filterContent.onAddPunchClick,
                    )
                    is ShiftRosterFiltersContent.Break -> Break(items = filterContent.items)
                    is ShiftRosterFiltersContent.OverduePunches -> OverduePunches(items = filterContent.items)
                    is ShiftRosterFiltersContent.UpcomingShifts -> UpcomingShifts(items = filterContent.items)
                    is ShiftRosterFiltersContent.Out -> Out(items = filterContent.items)
                    is ShiftRosterFiltersContent.SetupTimeClocking -> SetupTimeClockingEmptyState(filterContent)
                }
            }
        }
    }
}

/**
 * This runs once for each state that ContentStateProvider supplies, wrapped in SousChefPreview
 * under the dark and light preview annotation.
 */
@DarkLightModePreviews
@Composable
private fun Preview(
    @PreviewParameter(ContentStateProvider::class) state: ShiftRosterUiState.Content,
) {
    SousChefPreview {
        ShiftRosterContent(state)
    }
}
