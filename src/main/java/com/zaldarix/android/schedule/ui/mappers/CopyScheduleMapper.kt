/*
 * Turns the copy-schedule screen state into a CopySchedule request. The selected date gives the
 * source week and the current date gives the target week, and both are moved back to the start of
 * their week.
 */
package com.zaldarix.android.schedule.ui.mappers

import com.zaldarix.android.lib.utils.toIsoDate
import com.zaldarix.android.schedule.ui.models.CopyScheduleUiState
import com.zaldarix.shared.business_domains.scheduling.domain.models.CopySchedule
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

internal fun CopyScheduleUiState.toDomain(
    initialLocationId: Int,
    currentDate: LocalDate,
    startOfWeek: DayOfWeek,
    copyType: CopySchedule.CopyType
): CopySchedule {
    val schedulingState = this

    // Both week dates use previousOrSame, so with startOfWeek MONDAY a Thursday moves back to that
    // week's Monday and a Monday stays as it is. departmentId stays null when no department
    // section is set.
    return CopySchedule(
        locationId = initialLocationId.toLong(),
        departmentId = schedulingState.departmentSection?.departmentId?.toLong(),
        sourceWeekDate = schedulingState.selectedDate.with(TemporalAdjusters.previousOrSame(startOfWeek)).toIsoDate(),
        targetWeekDate = currentDate.with(TemporalAdjusters.previousOrSame(startOfWeek)).toIsoDate(),
        includeLaborTargets = schedulingState.includeLaborTargets,
        includeShiftNotes = schedulingState.includeShiftNotes,
        copyType = copyType,
    )
}
