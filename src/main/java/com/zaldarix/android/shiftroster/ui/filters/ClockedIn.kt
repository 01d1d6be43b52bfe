/*
 * Renders the body of the clocked-in filter from its state. The body is a POS integration prompt,
 * the roster entries, an empty state or a sync-failure notice. ClockedIn first branches on the
 * state's type. For Content it then checks whether items exist and the punch data status. The
 * private Empty builds the shared small empty state from text and a call to action carried in the
 * state. The preview runs each InStateProvider value through ClockedIn on a white background.
 */
package com.zaldarix.android.shiftroster.ui.filters

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.shiftroster.R
import com.zaldarix.android.shiftroster.ui.ShiftRosterEntries
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilterContent
import com.zaldarix.android.shiftroster.ui.ShiftRosterPunchDataStatus
import com.zaldarix.android.shiftroster.ui.TimePunchDataNotAvailable
import com.zaldarix.android.shiftroster.ui.posintegration.PosIntegrationEmptyState
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState

@Composable
internal fun ClockedIn(
    state: ShiftRosterFilterContent.In
) {
    when (state) {
        is ShiftRosterFilterContent.In.PosIntegration -> {
            // Only the two click handlers are passed on from the integration state.
            PosIntegrationEmptyState(
                onLearnHowToConnectClick = state.onLearnHowToConnectClick,
                onTourTheDashboardClick = state.onTourTheDashboardClick
            )
        }

        is ShiftRosterFilterContent.In.Content -> when {
            // Items are checked first, so entries show even when the status is FailedToSync.
            state.items.isNotEmpty() -> {
                ShiftRosterEntries(state.items)
            }

            // Reached only when the list is empty. A successful sync with no entries shows the
            // empty state, not an error.
            state.punchDataStatus == ShiftRosterPunchDataStatus.Success -> {
                Empty(state.emptyState)
            }

            // With no items and a status other than Success or FailedToSync, no branch matches and
            // nothing is drawn.
            state.punchDataStatus == ShiftRosterPunchDataStatus.FailedToSync -> {
                TimePunchDataNotAvailable()
            }
        }
    }
}

@Composable
private fun Empty(state: ShiftRosterFilterContent.In.EmptyState) {
    // The title may be null and is passed on as null. The description and the call to action from
    // getCTA always come from the state.
    SousChefSmallEmptyState(
        modifier = Modifier.fillMaxWidth(),
        imageRes = R.drawable.ill_no_shifts,
        title = state.title?.asString(),
        description = state.description.asString(),
        cta = state.getCTA(),
        values = PaddingValues(horizontal = 12.dp)
    )
}

@Composable
private fun ClockedInPreview(
    @PreviewParameter(InStateProvider::class)
    state: ShiftRosterFilterContent.In
) {
    SousChefPreview(backgroundColor = Color.White) {
        ClockedIn(state)
    }
}
