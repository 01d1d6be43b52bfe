/*
 * Turns a domain clear-schedule request into its API body, passing location and department through
 * and sending startOfWeek as the week field.
 */
package com.zaldarix.shared.scheduling.data.mappers

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiClearScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.ClearScheduleRequest

internal fun ClearScheduleRequest.toApi(): ApiClearScheduleRequest {
    return ApiClearScheduleRequest(
        locationId = locationId,
        departmentId = departmentId,
        week = startOfWeek,
    )
}
