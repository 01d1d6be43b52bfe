/*
 * Renders the clocked-out view of the shift roster. When there are items, it lists them as roster
 * entries. With no items, the punch data status decides between an empty-state illustration and a
 * notice that time punch data is unavailable. The preview wraps each Out state from
 * OutStateProvider in a white SousChefPreview.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.shiftroster.R

@Composable
internal fun ClockedOut(state: ShiftRosterFilterContent.Out) {
    // Items win over the punch data status, so the entries show even when the sync failed.
    if (state.items.isNotEmpty()) {
        ShiftRosterEntries(state.items)
    } else {
        // With no items, only Success and FailedToSync draw anything, and every other status
        // leaves the area blank.
        when (state.punchDataStatus) {
            ShiftRosterPunchDataStatus.Success -> {
                Empty()
            }
            ShiftRosterPunchDataStatus.FailedToSync -> {
                TimePunchDataNotAvailable()
            }
            else -> {}
        }
    }
}

@Composable
private fun Empty() {
    // Fills the width, and the body text is padded 12dp on each side.
    SousChefSmallEmptyState(
        body = stringResource(R.string.shift_roster_filter_out_empty_state_description),
        modifier = Modifier.fillMaxWidth(),
        illustration = R.drawable.ill_no_shifts,
        textContentPadding = PaddingValues(horizontal = 12.dp),
    )
}

@Composable
private fun ClockedOutPreview(@PreviewParameter(OutStateProvider::class) state: ShiftRosterFilterContent.Out) {
    SousChefPreview(backgroundColor = Color.White) {
        ClockedOut(state = state)
    }
}
