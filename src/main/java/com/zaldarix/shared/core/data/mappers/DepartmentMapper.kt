/*
 * Maps departments between the API and domain layers. Authorized departments read from the API
 * become Department values, and create and update requests are turned into their API forms.
 */
package com.zaldarix.shared.core.data.mappers

import com.zaldarix.shared.core.data.models.ApiAuthorizedDepartment
import com.zaldarix.shared.core.data.models.ApiCreateDepartmentRequest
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
 * Only name and isDefault are copied on update, so no locationId is passed here, unlike the create
 * mapping.
 */
internal fun UpdateDepartmentRequest.toApi() = ApiUpdateDepartmentRequest(
    name = name,
    isDefault = isDefault,
)
