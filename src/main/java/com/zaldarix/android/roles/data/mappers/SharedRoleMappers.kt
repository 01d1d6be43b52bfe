/*
 * Converts shared-module role models into the app's Role and AuthorizedRole types, and draft roles
 * into shared create requests. Ids are narrowed to Int on the way in and widened to Long on the
 * way out. A null departmentId stays null in both directions.
 */
package com.zaldarix.android.roles.data.mappers

import com.zaldarix.android.domain.roles.models.AuthorizedRole
import com.zaldarix.android.domain.roles.models.DraftRole
import com.zaldarix.android.domain.roles.models.DraftStation
import com.zaldarix.android.domain.roles.models.Role
import com.zaldarix.shared.business_domains.core.domain.models.CreateRoleRequest
import com.zaldarix.shared.business_domains.core.domain.models.StationRequest

internal fun com.zaldarix.shared.business_domains.core.domain.models.Role.toDomainRole() = Role(
    id = id.toInt(),
    locationId = locationId.toInt(),
    departmentId = departmentId?.toInt(),
    name = name,
    color = color,
    stations = stations.map {
        com.zaldarix.android.domain.roles.models.Station(
            id = it.id.toInt(),
            number = it.stationNumber,
            name = it.name
        )
    }
)

internal fun com.zaldarix.shared.business_domains.core.domain.models.Role.toDomainAuthorizedRole() = AuthorizedRole(
    id = id.toInt(),
    locationId = locationId.toInt(),
    departmentId = departmentId?.toInt(),
    name = name,
    color = color ?: ""
)

/**
 * Both locationId and departmentId are converted with toLong.
 */
internal fun DraftRole.toCreateRequest(): CreateRoleRequest {
    return CreateRoleRequest(
        name = name,
        locationId = locationId.toLong(),
        color = color,
        stations = stations.map { it.toStateionRequest() },
        departmentId = departmentId?.toLong()
    )
}

/**
 * Each request carries only the draft station's name.
 */
private fun DraftStation.toStateionRequest(): StationRequest {
    return StationRequest(name = name)
}
