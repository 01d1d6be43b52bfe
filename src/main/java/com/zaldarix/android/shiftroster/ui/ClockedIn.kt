/*
 * Renders the clocked-in filter content. When entries exist it lists them, and otherwise it shows
 * a message chosen by the punch data status. Empty builds the empty state from the state's texts
 * and call to action.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.shiftroster.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState

@Composable
fun ClockedIn(
  state: ShiftRosterFilterContent.In
) {
  if (state.items.isNotEmpty()) {
    ShiftRosterEntries(items = state.items)
  } else {
    // Reached only with no entries, and any status other than the two below draws nothing.
    when (state.punchDataStatus) {
      ShiftRosterPunchDataStatus.FailedToSync -> TimePunchDataNotAvailable()
      // The empty state shows only after a successful sync, so a failed sync is never shown as
      // having no shifts.
      ShiftRosterPunchDataStatus.Success -> Empty(state.emptyState)
      else -> {}
    }
  }
}

@Composable
private fun Empty(
  state: ShiftRosterFilterContent.In.EmptyState
) {
  // The title is optional, so a null title passes null.
  SousChefSmallEmptyState(
    text = state.description.asString(),
    modifier = Modifier.fillMaxWidth(),
    primaryButtonModel = state.getCTA(),
    animationRes = R.drawable.ill_no_shifts,
    title = state.title?.asString(),
    padding = PaddingValues(horizontal = 12.dp),
  )
}

/**
 * A preview drawn once for each state given by InStateProvider, on a white background.
 */
@Composable
private fun ClockedInPreview(
  @PreviewParameter(InStateProvider::class)
  state: ShiftRosterFilterContent.In
) {
  SousChefPreview(backgroundColor = Color.White) {
    ClockedIn(state)
  }
}
