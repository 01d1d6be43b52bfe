/*
 * Converts a domain ClearScheduleRequest into the API request for clearing one week, sent as the
 * week field.
 */
package com.zaldarix.shared.business_domains.scheduling.data.mappers

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiClearScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.ClearScheduleRequest

public fun ClearScheduleRequest.toApi(): ApiClearScheduleRequest = ApiClearScheduleRequest(
    locationId = locationId,
    departmentId = departmentId,
    week = startOfWeek,
)
