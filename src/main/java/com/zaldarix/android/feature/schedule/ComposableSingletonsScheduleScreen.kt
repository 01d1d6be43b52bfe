/*
 * Compose previews render ScheduleContent with a placeholder page for three cases: the my-shifts
 * tab, the schedule tab, and the schedule tab with both previewUiState flags set.
 */
package com.zaldarix.android.feature.schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SchedulePreviewMyShiftsPage() {
    ScheduleContent(
        uiState = previewUiState(ScheduleTab.MY_SHIFTS),
        onAction = {},
    ) {
        PreviewPage()
    }
}

@Preview
@Composable
private fun SchedulePreviewSchedulePage() {
    ScheduleContent(
        uiState = previewUiState(ScheduleTab.SCHEDULE, false),
        onAction = {},
    ) {
        PreviewPage()
    }
}

@Preview
@Composable
private fun SchedulePreviewFestivalLayout() {
    // Setting both flags to true is the only difference from the plain schedule-page preview.
    ScheduleContent(
        uiState = previewUiState(ScheduleTab.SCHEDULE, true, true),
        onAction = {},
    ) {
        PreviewPage()
    }
}
