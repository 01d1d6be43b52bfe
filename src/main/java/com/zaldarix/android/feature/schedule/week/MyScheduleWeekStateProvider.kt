/*
 * Supplies Compose previews with three schedule week states, built in the order loaded, loading,
 * error, which is the order preview variants receive them. Every state starts its week on
 * previewWeekStart and selects that same day, so each preview opens with the first day selected.
 */
package com.zaldarix.android.feature.schedule.week

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import java.time.LocalTime

/**
 * Sample week states for the employee Schedule screen previews. Covers a mixed week
 * (a shift, an approved all-day time off, a pending part-day time off request, and
 * a day with no activity), the loading state, and the error state.
 */
internal class MyScheduleWeekStateProvider :
    PreviewParameterProvider<ScheduleWeekUiState<MyScheduleRow>> {

    /**
     * sequenceOf runs all three builders eagerly when the provider is constructed, so each state
     * is built once rather than on every pass over the sequence.
     */
    override val values: Sequence<ScheduleWeekUiState<MyScheduleRow>> =
        sequenceOf(loaded(), loading(), error())

    /**
     * The days run from offset 0 to 3 through plusDays, while dayOverviews holds an entry only for
     * the first day. Each time off row keeps its status and isApproved consistent: APPROVED with
     * true for the all-day entry, PENDING with false for the 9:00–13:00 range. The empty day
     * carries one MyScheduleRow.Empty row rather than an empty list.
     */
    private fun loaded() = ScheduleWeekUiState(
        startOfWeek = previewWeekStart,
        selectedDate = previewWeekStart,
        dayOverviews = mapOf(previewWeekStart to 1),
        content = ScheduleWeekContent.Loaded(
            listOf(
                ScheduleDay(
                    date = previewWeekStart,
                    rows = listOf(
                        MyScheduleRow.Shift(
                            shiftId = 1,
                            startTime = LocalTime.of(9, 0),
                            endTime = ShiftEndTime.At(LocalTime.of(17, 0)),
                            location = "12 Main St",
                            roleColorHex = "FF5C5C",
                            assignment = "Server · Front of House",
                            hasNotes = true,
                        ),
                    ),
                ),
                ScheduleDay(
                    date = previewWeekStart.plusDays(1),
                    rows = listOf(
                        MyScheduleRow.TimeOffRequest(
                            timeOff = previewTimeOff(RequestStatus.APPROVED),
                            time = TimeOffTime.AllDay,
                            isApproved = true,
                        ),
                    ),
                ),
                ScheduleDay(
                    date = previewWeekStart.plusDays(2),
                    rows = listOf(
                        MyScheduleRow.TimeOffRequest(
                            timeOff = previewTimeOff(RequestStatus.PENDING),
                            time = TimeOffTime.Range(LocalTime.of(9, 0), LocalTime.of(13, 0)),
                            isApproved = false,
                        ),
                    ),
                ),
                // Empty day.
                ScheduleDay(date = previewWeekStart.plusDays(3), rows = listOf(MyScheduleRow.Empty)),
            ),
        ),
    )

    /**
     * The type argument is written out because no argument here mentions MyScheduleRow for the
     * compiler to infer it from. dayOverviews is left at its default.
     */
    private fun loading() = ScheduleWeekUiState<MyScheduleRow>(
        startOfWeek = previewWeekStart,
        selectedDate = previewWeekStart,
        content = ScheduleWeekContent.Loading,
    )

    /**
     * Error is built with no arguments, so its defaults apply, and the type argument is explicit
     * for the same reason as in loading.
     */
    private fun error() = ScheduleWeekUiState<MyScheduleRow>(
        startOfWeek = previewWeekStart,
        selectedDate = previewWeekStart,
        content = ScheduleWeekContent.Error(),
    )
}
