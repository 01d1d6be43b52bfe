/*
 * Converts roles and their stations between API and domain models. ApiRole and its nested stations
 * become a domain Role and Station, and the create and update role requests become API bodies,
 * with their station requests converted along the way.
 */
package com.zaldarix.shared.business_domains.core.data.mappers

import com.zaldarix.shared.business_domains.core.data.models.ApiCreateRoleRequest
import com.zaldarix.shared.business_domains.core.data.models.ApiRole
import com.zaldarix.shared.business_domains.core.data.models.ApiStation
import com.zaldarix.shared.business_domains.core.data.models.ApiStationRequest
import com.zaldarix.shared.business_domains.core.data.models.ApiUpdateRoleRequest
import com.zaldarix.shared.business_domains.core.domain.models.CreateRoleRequest
import com.zaldarix.shared.business_domains.core.domain.models.Role
import com.zaldarix.shared.business_domains.core.domain.models.Station
import com.zaldarix.shared.business_domains.core.domain.models.StationRequest
import com.zaldarix.shared.business_domains.core.domain.models.UpdateRoleRequest

internal fun ApiRole.toDomain() = Role(
    id = id,
    locationId = locationId,
    departmentId = departmentId,
    name = name,
    color = color,
    stations = stations.map { it.toDomain() },
)

/**
 * Private, so stations are only converted as part of a role, never on their own.
 */
private fun ApiStation.toDomain() = Station(
    id = id,
    stationNumber = stationNumber,
    name = name,
)

internal fun CreateRoleRequest.toApi() = ApiCreateRoleRequest(
    name = name,
    locationId = locationId,
    color = color,
    stations = stations.map { it.toApi() },
    departmentId = departmentId,
)

/**
 * The safe call keeps a null station list null, so the update body can leave stations out, whereas
 * an empty list maps to an empty list.
 */
internal fun UpdateRoleRequest.toApi() = ApiUpdateRoleRequest(
    name = name,
    color = color,
    stations = stations?.map { it.toApi() },
)

internal fun StationRequest.toApi() = ApiStationRequest(name = name)
