package com.zaldarix.android.schedule.ui.mappers

import com.zaldarix.android.lib.utils.toIsoDate
import com.zaldarix.android.schedule.ui.models.CopyScheduleUiState
import com.zaldarix.shared.business_domains.scheduling.domain.models.CopySchedule
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/**
 * Copies from the week containing selectedDate into the week containing currentDate. Both dates
 * snap back to startOfWeek on or before them: with Monday, a Wednesday becomes the Monday two days
 * earlier, and a Monday stays.
 */
internal fun CopyScheduleUiState.toDomain(
    initialLocationId: Int,
    currentDate: LocalDate,
    startOfWeek: DayOfWeek,
    copyType: CopySchedule.CopyType
): CopySchedule {
    val schedulingState = this

    return CopySchedule(
        toLocationId = initialLocationId.toLong(),
        toDepartmentId = schedulingState.departmentSection?.departmentId,
        fromWeek = schedulingState.selectedDate.with(TemporalAdjusters.previousOrSame(startOfWeek)).toIsoDate(),
        toWeek = currentDate.with(TemporalAdjusters.previousOrSame(startOfWeek)).toIsoDate(),
        copyLaborTargets = schedulingState.includeLaborTargets,
        copyShiftNotes = schedulingState.includeShiftNotes,
        copyType = copyType,
    )
}
