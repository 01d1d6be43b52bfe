/*
 * Converts a domain CopySchedule into the API body for copying one week's schedule to another,
 * passing IDs, week dates and include flags straight through.
 */
package com.zaldarix.shared.business_domains.scheduling.data.mappers

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCopyScheduleBody
import com.zaldarix.shared.business_domains.scheduling.domain.models.CopySchedule

public fun CopySchedule.toApi(): ApiCopyScheduleBody = ApiCopyScheduleBody(
    locationId = locationId,
    departmentId = departmentId,
    sourceWeek = sourceWeekDate,
    targetWeek = targetWeekDate,
    copyFollowingWeeks = 0,
    action = when (copyType) {
        // The when is exhaustive over CopyType, so adding a constant forces a new action string
        // here.
        CopySchedule.CopyType.NO_MERGE_COPY -> "no_merge_copy"
        CopySchedule.CopyType.MERGE_COPY -> "merge_copy"
        CopySchedule.CopyType.CLEAR_THEN_COPY -> "clear_then_copy"
    },
    copyLaborTargets = includeLaborTargets,
    copyShiftNotes = includeShiftNotes,
)
