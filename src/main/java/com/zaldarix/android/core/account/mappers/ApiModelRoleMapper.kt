/*
 * Converts an authorized role to the API role model, turning a null department id into 0.
 */
package com.zaldarix.android.core.account.mappers

import com.zaldarix.android.api.models.Role as ApiModelRole
import com.zaldarix.android.domain.roles.models.AuthorizedRole

fun AuthorizedRole.toApiModelRole() = ApiModelRole(
    id = id,
    color = color,
    name = name,
    departmentId = departmentId ?: 0,
    locationId = locationId
)
