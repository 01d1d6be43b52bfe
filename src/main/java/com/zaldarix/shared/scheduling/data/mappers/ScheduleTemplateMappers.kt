/*
 * Maps schedule templates between domain and API. Create, update and fill-from-template requests
 * go out, and API templates come back as domain templates. The domain department id can be null
 * while the API field is not.
 */
package com.zaldarix.shared.scheduling.data.mappers

import com.zaldarix.shared.infrastructure.network.utils.nullIfZero
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCreateTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiFillScheduleFromTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiTemplate
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiUpdateTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.CreateTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.FillScheduleFromTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.Template
import com.zaldarix.shared.business_domains.scheduling.domain.models.UpdateTemplateRequest

internal fun CreateTemplateRequest.toApi(): ApiCreateTemplateRequest {
    // A null departmentId is sent as 0L, e.g. a location-wide template goes out with departmentId
    // 0.
    return ApiCreateTemplateRequest(
        locationId = locationId,
        departmentId = departmentId ?: 0L,
        week = week,
        name = name,
    )
}

internal fun UpdateTemplateRequest.toApi(): ApiUpdateTemplateRequest {
    // Only the name is sent, and this body names no template.
    return ApiUpdateTemplateRequest(
        name = name,
    )
}

internal fun ApiTemplate.toDomain(): Template {
    // departmentId passes through nullIfZero on the way back.
    return Template(
        id = id,
        locationId = locationId,
        departmentId = departmentId.nullIfZero(),
        name = name,
    )
}

internal fun FillScheduleFromTemplateRequest.toApi(): ApiFillScheduleFromTemplateRequest {
    // A fill request carries location, week and copyTargets but no department, and startOfWeekDate
    // is sent as week.
    return ApiFillScheduleFromTemplateRequest(
        locationId = locationId,
        week = startOfWeekDate,
        copyTargets = copyTargets,
    )
}
