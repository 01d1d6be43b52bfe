/*
 * Builds API publish requests from two domain request variants: whole departments for one week, or
 * a list of shift ids. Both variants share one private mapping that turns the notify option into a
 * lowercase string.
 */
package com.zaldarix.shared.scheduling.data.mappers

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiPublishScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiPublishShiftsRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.PublishScheduleRequest

internal fun PublishScheduleRequest.Departments.toApi(): ApiPublishScheduleRequest {
    return ApiPublishScheduleRequest(
        locationId = locationId,
        departmentIds = departmentIds,
        week = week,
        notify = notify.toApi(),
    )
}

internal fun PublishScheduleRequest.Shifts.toApi(): ApiPublishShiftsRequest {
    // Arguments are positional, shift ids first and the notify string second.
    return ApiPublishShiftsRequest(shiftIds, notify.toApi())
}

/**
 * The when returns a value, so it must cover every NotifyOption, e.g. ALL becomes "all".
 */
private fun PublishScheduleRequest.NotifyOption.toApi(): String {
    return when (this) {
        PublishScheduleRequest.NotifyOption.CHANGES -> "changes"
        PublishScheduleRequest.NotifyOption.ALL -> "all"
        PublishScheduleRequest.NotifyOption.NONE -> "none"
    }
}
