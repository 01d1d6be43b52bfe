/*
 * Maps custom shift flags between domain and API models. An API flag becomes a domain flag with
 * id, name and color, while create and update requests each send only name and color.
 */
package com.zaldarix.shared.scheduling.data.mappers

import com.zaldarix.shared.business_domains.scheduling.domain.models.CreateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.CustomShiftFlag
import com.zaldarix.shared.business_domains.scheduling.domain.models.UpdateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCreateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCustomShiftFlag
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiUpdateCustomShiftFlagRequest

@Suppress("unused")
fun ApiCustomShiftFlag.toDomain() = CustomShiftFlag(
    id = id,
    name = name,
    color = color,
)

@Suppress("unused")
fun CreateCustomShiftFlagRequest.toApi() = ApiCreateCustomShiftFlagRequest(
    name = name,
    color = color,
)

/**
 * The update body has the same two fields as the create body, so no flag id travels in it.
 */
@Suppress("unused")
fun UpdateCustomShiftFlagRequest.toApi() = ApiUpdateCustomShiftFlagRequest(
    name = name,
    color = color,
)
