/*
 * Translates custom shift flags between domain and API shapes: API flags become domain
 * CustomShiftFlag objects, while create and update requests go the other way carrying only name
 * and color.
 */
package com.zaldarix.shared.business_domains.scheduling.data.mappers

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCreateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCustomShiftFlag
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiUpdateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.CreateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.CustomShiftFlag
import com.zaldarix.shared.business_domains.scheduling.domain.models.UpdateCustomShiftFlagRequest

/**
 * Fields are copied one-to-one, with no checks on name or color.
 */
public fun ApiCustomShiftFlag.toDomain(): CustomShiftFlag = CustomShiftFlag(
    id = id,
    name = name,
    color = color,
)

public fun CreateCustomShiftFlagRequest.toApi(): ApiCreateCustomShiftFlagRequest = ApiCreateCustomShiftFlagRequest(
    name = name,
    color = color,
)

public fun UpdateCustomShiftFlagRequest.toApi(): ApiUpdateCustomShiftFlagRequest = ApiUpdateCustomShiftFlagRequest(
    name = name,
    color = color,
)
