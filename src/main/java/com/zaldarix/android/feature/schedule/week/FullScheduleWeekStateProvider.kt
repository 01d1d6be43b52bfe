/*
 * Supplies sample week-grid states for Compose previews, all anchored to the same preview week
 * start, which also serves as the selected date. The sequence yields a loaded week first, then a
 * loading state, then an error state, and a preview using this provider renders them in that
 * order. The loaded sample comes from a private helper that mixes shift, event and empty rows.
 */
package com.zaldarix.android.feature.schedule.week

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.time.LocalTime
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Preview states for the week schedule grid: loaded, loading skeleton and error.
 */
internal class FullScheduleWeekStateProvider :
    PreviewParameterProvider<ScheduleWeekUiState<FullScheduleRow>> {

    /**
     * The loading and error entries differ only in content. They leave dayOverviews unset, so
     * those previews show whatever default the state type gives it.
     */
    override val values: Sequence<ScheduleWeekUiState<FullScheduleRow>> = sequenceOf(
        loaded(),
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

    /** Loaded week with both shift rows and an event row, at varied coverage. */
    private fun loaded(): ScheduleWeekUiState<FullScheduleRow> {
        // dayOverviews maps the start day to 2 and the day two later to 1. The content, however,
        // lists only the start day and the next day, so the overview values need not match the
        // rows shown. The first shift ends at a fixed 17:00 and the second at close, and only the
        // first is clickable, so both card variants appear. The second day holds just the Empty
        // placeholder.
        return ScheduleWeekUiState(
            startOfWeek = previewWeekStart,
            selectedDate = previewWeekStart,
            dayOverviews = mapOf(
                previewWeekStart to 2,
                previewWeekStart.plusDays(2) to 1,
            ),
            content = ScheduleWeekContent.Loaded(
                days = listOf(
                    ScheduleDay(
                        date = previewWeekStart,
                        rows = listOf(
                            FullScheduleRow.Shift(
                                shiftId = 1,
                                userId = 10,
                                profileImageUrl = "",
                                name = "Ada Lovelace",
                                startTime = LocalTime.of(9, 0),
                                endTime = ShiftEndTime.At(LocalTime.of(17, 0)),
                                roleColorHex = "FF5C5C",
                                assignment = "Server · Front of House",
                                isClickable = true,
                                isAvatarClickable = true,
                            ),
                            FullScheduleRow.Shift(
                                shiftId = 2,
                                userId = 11,
                                profileImageUrl = "",
                                name = "Grace Hopper",
                                startTime = LocalTime.of(12, 0),
                                endTime = ShiftEndTime.Close,
                                roleColorHex = "5C9CFF",
                                assignment = "Bartender · Bar",
                                isClickable = false,
                                isAvatarClickable = false,
                            ),
                            FullScheduleRow.Events(
                                date = previewWeekStart,
                                events = listOf(previewEvent(previewWeekStart)),
                            ),
                        ),
                    ),
                    ScheduleDay(
                        date = previewWeekStart.plusDays(1),
                        rows = listOf(FullScheduleRow.Empty),
                    ),
                ),
            ),
        )
    }
}
