package com.zaldarix.shared.scheduling.data.mappers

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCopyScheduleBody
import com.zaldarix.shared.business_domains.scheduling.domain.models.CopySchedule

/**
 * startDate carries the source week and endDate the target week. The when is exhaustive, so a new
 * CopyType won't compile until it is mapped.
 */
internal fun CopySchedule.toApi() = ApiCopyScheduleBody(
    fromLocationId = locationId,
    fromDepartmentId = departmentId,
    startDate = sourceWeekDate,
    endDate = targetWeekDate,
    laborTargetWeek = 0,
    copyType = when (copyType) {
        CopySchedule.CopyType.NO_MERGE_COPY -> "no_merge_copy"
        CopySchedule.CopyType.MERGE_COPY -> "merge_copy"
        CopySchedule.CopyType.CLEAR_THEN_COPY -> "clear_then_copy"
    },
    includeLaborTargets = includeLaborTargets,
    includeShiftNotes = includeShiftNotes,
)
