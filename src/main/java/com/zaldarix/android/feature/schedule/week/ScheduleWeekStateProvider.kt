/*
 * Supplies three preview states for the week schedule, using plain strings as row content: a
 * loaded two-day week, a loading state and an error state. All three use previewWeekStart as both
 * the week start and the selected date, so the previews differ mainly in content.
 */
package com.zaldarix.android.feature.schedule.week

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ScheduleWeekStateProvider : PreviewParameterProvider<ScheduleWeekUiState<String>> {
    /**
     * In the loaded state, the dayOverviews counts (2 and 1) equal each day's row count. The
     * loading and error states fall back to an empty overview map.
     */
    override val values: Sequence<ScheduleWeekUiState<String>> = sequenceOf(
        ScheduleWeekUiState(
            startOfWeek = previewWeekStart,
            selectedDate = previewWeekStart,
            dayOverviews = mapOf(
                previewWeekStart to 2,
                previewWeekStart.plusDays(1) to 1,
            ),
            content = ScheduleWeekContent.Loaded(
                listOf(
                    ScheduleDay(
                        date = previewWeekStart,
                        rows = listOf("Row one", "Row two"),
                    ),
                    ScheduleDay(
                        date = previewWeekStart.plusDays(1),
                        rows = listOf("Row three"),
                    ),
                ),
            ),
        ),
        ScheduleWeekUiState(
            startOfWeek = previewWeekStart,
            selectedDate = previewWeekStart,
            content = ScheduleWeekContent.Loading,
        ),
        ScheduleWeekUiState(
            startOfWeek = previewWeekStart,
            selectedDate = previewWeekStart,
            content = ScheduleWeekContent.Error(),
        ),
    )
}
