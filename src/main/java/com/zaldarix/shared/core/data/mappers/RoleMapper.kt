/*
 * Converts roles and their stations between API and domain models. Reading a role also converts
 * each nested station through the private station mapper. Create and update requests convert their
 * station requests through StationRequest.toApi, which sends only the station name.
 */
package com.zaldarix.shared.core.data.mappers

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

internal fun ApiRole.toDomain(): Role = Role(
    id = id,
    locationId = locationId,
    departmentId = departmentId,
    name = name,
    color = color,
    stations = stations.map { it.toDomain() },
)

/**
 * Private, so stations are only mapped as part of a role.
 */
private fun ApiStation.toDomain(): Station = Station(
    id = id,
    stationNumber = stationNumber,
    name = name,
)

internal fun CreateRoleRequest.toApi(): ApiCreateRoleRequest = ApiCreateRoleRequest(
    name = name,
    locationId = locationId,
    color = color,
    stations = stations.map { it.toApi() },
    departmentId = departmentId,
)

/**
 * stations is nullable here, and ?.map keeps null as null rather than turning it into an empty
 * list. An empty list still maps to an empty list.
 */
internal fun UpdateRoleRequest.toApi(): ApiUpdateRoleRequest = ApiUpdateRoleRequest(
    name = name,
    color = color,
    stations = stations?.map { it.toApi() },
)

internal fun StationRequest.toApi(): ApiStationRequest = ApiStationRequest(name = name)
