/*
 * Translates departments between network and domain shapes: incoming API departments become domain
 * Department values, and the two domain request types become API request bodies. Each function
 * copies fields one to one, with no defaults or checks.
 */
package com.zaldarix.shared.business_domains.core.data.mappers

import com.zaldarix.shared.business_domains.core.data.models.ApiAuthorizedDepartment
import com.zaldarix.shared.business_domains.core.data.models.ApiCreateDepartmentRequest
import com.zaldarix.shared.business_domains.core.data.models.ApiUpdateDepartmentRequest
import com.zaldarix.shared.business_domains.core.domain.models.CreateDepartmentRequest
import com.zaldarix.shared.business_domains.core.domain.models.Department
import com.zaldarix.shared.business_domains.core.domain.models.UpdateDepartmentRequest

internal fun ApiAuthorizedDepartment.toDomain() = Department(
    id = id,
    name = name,
    locationId = locationId,
    isDefault = isDefault,
)

internal fun CreateDepartmentRequest.toApi() = ApiCreateDepartmentRequest(
    name = name,
    locationId = locationId,
    isDefault = isDefault,
)

/**
 * The update body has no locationId, so an update through this path cannot move a department to
 * another location.
 */
internal fun UpdateDepartmentRequest.toApi() = ApiUpdateDepartmentRequest(
    name = name,
    isDefault = isDefault,
)
