/*
 * Converts a domain department into the API department model, copying each field unchanged.
 */
package com.zaldarix.android.core.account.mappers

import com.zaldarix.android.domain.departments.models.Department

fun Department.toApiModelDepartment() = com.zaldarix.android.api.models.Department(
    id = id,
    name = name,
    locationId = locationId,
    isDefault = isDefault
)
