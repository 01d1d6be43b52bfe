/*
 * Renders the body of the clocked-out filter from its state, choosing between a POS integration
 * prompt, roster entries, an empty state and a sync-failure notice. ClockedOut branches on the
 * state's type first. For Content it then checks whether items exist and the punch data status.
 * Unlike the clocked-in empty state, Empty here uses a fixed string resource, with no title or
 * call to action. The preview renders each OutStateProvider value on a white background.
 */
package com.zaldarix.android.shiftroster.ui.filters

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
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
internal fun ClockedOut(
    state: ShiftRosterFilterContent.Out
) {
    when (state) {
        is ShiftRosterFilterContent.Out.PosIntegration -> {
            // Only the two click handlers are passed on from the integration state.
            PosIntegrationEmptyState(
                onLearnHowToConnectClick = state.onLearnHowToConnectClick,
                onTourTheDashboardClick = state.onTourTheDashboardClick
            )
        }

        is ShiftRosterFilterContent.Out.Content -> when {
            // Items win over the status, so entries show even when syncing failed.
            state.items.isNotEmpty() -> {
                ShiftRosterEntries(state.items)
            }

            // With no items, a successful sync shows the fixed empty message.
            state.punchDataStatus == ShiftRosterPunchDataStatus.Success -> {
                Empty()
            }

            // With no items and any other status, no branch matches and nothing is drawn.
            state.punchDataStatus == ShiftRosterPunchDataStatus.FailedToSync -> {
                TimePunchDataNotAvailable()
            }
        }
    }
}

@Composable
private fun Empty() {
    // The description comes from a string resource, not from the state, so this empty state looks
    // the same for every Out content.
    SousChefSmallEmptyState(
        modifier = Modifier.fillMaxWidth(),
        imageRes = R.drawable.ill_no_shifts,
        description = stringResource(R.string.shift_roster_filter_out_empty_state_description),
        values = PaddingValues(horizontal = 12.dp)
    )
}

@Composable
private fun ClockedOutPreview(
    @PreviewParameter(OutStateProvider::class)
    state: ShiftRosterFilterContent.Out
) {
    SousChefPreview(backgroundColor = Color.White) {
        ClockedOut(state)
    }
}
