/*
 * Renders three Compose previews of the manage-event screen content. Each one starts from
 * previewUiState(), overrides selected fields through copy(), and passes a no-op action handler,
 * so taps in a preview do nothing.
 */
package com.zaldarix.android.events.manage.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText

@Preview(showSystemUi = true, locale = "en")
@Composable
private fun PreviewEventsManageScreen() {
    val uiState = previewUiState()

    EventsManageScreenContent(
        uiState = uiState,
        handle = {},
    )
}

@Preview(showSystemUi = true, locale = "en", name = "With pre-filled data")
@Composable
private fun PreviewEventsManageScreenWithDetails() {
    // Edit mode with every text field filled and isLoading forced off, so the populated form is
    // shown rather than a loading state.
    val uiState = previewUiState().copy(
        isEditMode = true,
        title = "Chili Cook-off",
        description = "All hands on deck.",
        selectedLocationName = "8th Street, University Crescent",
        isLoading = false,
    )

    EventsManageScreenContent(
        uiState = uiState,
        handle = {},
    )
}

@Preview(showSystemUi = true, locale = "en", name = "End time warning")
@Composable
private fun PreviewEventsManageScreenEndTimeWarning() {
    // Only the title, the location and timeWarning change here, which isolates the state where the
    // end time comes before the start time.
    val uiState = previewUiState().copy(
        title = "Chili Cook-off",
        selectedLocationName = "8th Street",
        timeWarning = UiText.StringResource(R.string.event_warning_end_time_before_start_time),
    )

    EventsManageScreenContent(
        uiState = uiState,
        handle = {},
    )
}
