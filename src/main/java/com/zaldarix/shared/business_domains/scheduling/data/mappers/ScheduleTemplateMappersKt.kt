/*
 * Maps schedule templates and their requests between domain and API forms for creating, renaming,
 * reading a template and filling a week from one; department IDs are the only values not copied as
 * is.
 */
package com.zaldarix.shared.business_domains.scheduling.data.mappers

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCreateTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiFillScheduleFromTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiTemplate
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiUpdateTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.CreateTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.FillScheduleFromTemplateRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.Template
import com.zaldarix.shared.business_domains.scheduling.domain.models.UpdateTemplateRequest
import com.zaldarix.shared.infrastructure.network.data.utils.nullIfZero

/**
 * A missing department is sent as 0: departmentId = null gives 0, while 7 stays 7.
 */
public fun CreateTemplateRequest.toApi(): ApiCreateTemplateRequest = ApiCreateTemplateRequest(
    locationId = locationId,
    departmentId = departmentId ?: 0,
    week = week,
    name = name,
)

public fun UpdateTemplateRequest.toApi(): ApiUpdateTemplateRequest = ApiUpdateTemplateRequest(
    name = name,
)

/**
 * departmentId passes through nullIfZero before reaching the domain Template; the other fields are
 * copied unchanged.
 */
public fun ApiTemplate.toDomain(): Template = Template(
    id = id,
    locationId = locationId,
    departmentId = departmentId.nullIfZero(),
    name = name,
)

/**
 * startOfWeekDate is sent as week, and no department ID is part of this request.
 */
public fun FillScheduleFromTemplateRequest.toApi(): ApiFillScheduleFromTemplateRequest = ApiFillScheduleFromTemplateRequest(
    locationId = locationId,
    week = startOfWeekDate,
    copyTargets = copyTargets,
)
