package com.zaldarix.android.roles.data.mappers

import com.zaldarix.android.roles.data.models.ApiAuthorizedRole
import com.zaldarix.android.roles.data.models.ApiCreateRole
import com.zaldarix.android.roles.data.models.ApiCreateStation
import com.zaldarix.android.roles.data.models.ApiRole
import com.zaldarix.android.roles.data.models.ApiStation
import com.zaldarix.android.roles.domain.models.AuthorizedRole
import com.zaldarix.android.roles.domain.models.DraftRole
import com.zaldarix.android.domain.roles.models.DraftStation
import com.zaldarix.android.roles.domain.models.Role
import com.zaldarix.android.roles.domain.models.Station

/**
 * Mapper functions for API ↔ domain model conversions in the role builder context.
 */

internal fun ApiRole.toDomain(): Role = Role(
    id = id,
    locationId = locationId,
    departmentId = if (departmentId == 0) null else departmentId,
    name = name,
    color = color,
    stations = stations.map { it.toDomain() }
)

/**
 * The id and station number are passed through unchanged; only ApiRole adjusts a field on the way
 * in.
 */
internal fun ApiStation.toDomain(): Station = Station(
    id = id,
    stationNumber = stationNumber,
    name = name
)

internal fun ApiAuthorizedRole.toDomain(): AuthorizedRole = AuthorizedRole(
    id = id,
    locationId = locationId,
    departmentId = departmentId,
    name = name,
    color = color
)

/**
 * The draft's id is not part of the request body; the role is sent without it.
 */
internal fun DraftRole.toApiCreateRole(): ApiCreateRole = ApiCreateRole(
    name = name,
    color = color,
    locationId = locationId,
    // The API takes a non-null department_id; a missing department is sent as 0,
    // the reverse of the 0 → null mapping in ApiRole.toDomain().
    departmentId = departmentId ?: 0,
    stations = stations.map { it.toApi() }
)

/**
 * The create body carries only the station name.
 */
internal fun DraftStation.toApi(): ApiCreateStation = ApiCreateStation(
    name = name
)
