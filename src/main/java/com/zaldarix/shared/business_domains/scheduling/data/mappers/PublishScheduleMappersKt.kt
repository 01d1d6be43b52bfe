/*
 * Builds the two API publish requests, one for whole departments in a week and one for a list of
 * shifts; both share the private NotifyOption mapping that turns the enum into its lowercase wire
 * string.
 */
package com.zaldarix.shared.business_domains.scheduling.data.mappers

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiPublishScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiPublishShiftsRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.PublishScheduleRequest

public fun PublishScheduleRequest.Departments.toApi(): ApiPublishScheduleRequest = ApiPublishScheduleRequest(
    locationId = locationId,
    departmentIds = departmentIds,
    week = week,
    notify = notify.toApi(),
)

public fun PublishScheduleRequest.Shifts.toApi(): ApiPublishShiftsRequest = ApiPublishShiftsRequest(
    shiftIds = shiftIds,
    notify = notify.toApi(),
)

/**
 * Exhaustive over NotifyOption, so a new option must be given a string here.
 */
private fun PublishScheduleRequest.NotifyOption.toApi(): String = when (this) {
    PublishScheduleRequest.NotifyOption.CHANGES -> "changes"
    PublishScheduleRequest.NotifyOption.ALL -> "all"
    PublishScheduleRequest.NotifyOption.NONE -> "none"
}
