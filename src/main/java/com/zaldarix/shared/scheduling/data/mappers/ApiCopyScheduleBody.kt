package com.zaldarix.shared.scheduling.data.mappers

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCopyScheduleBody
import com.zaldarix.shared.business_domains.scheduling.domain.models.CopySchedule

/**
 * sourceWeek carries the source week and targetWeek the target week. The when is exhaustive, so a new
 * CopyType won't compile until it is mapped.
 */
internal fun CopySchedule.toApi() = ApiCopyScheduleBody(
    locationId = locationId,
    departmentId = departmentId,
    sourceWeek = sourceWeekDate,
    targetWeek = targetWeekDate,
    copyFollowingWeeks = 0,
    action = when (copyType) {
        CopySchedule.CopyType.NO_MERGE_COPY -> "no_merge_copy"
        CopySchedule.CopyType.MERGE_COPY -> "merge_copy"
        CopySchedule.CopyType.CLEAR_THEN_COPY -> "clear_then_copy"
    },
    copyLaborTargets = includeLaborTargets,
    copyShiftNotes = includeShiftNotes,
)
