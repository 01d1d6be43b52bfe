/*
 * Converts legacy SevenRole and SevenStation objects to and from the role builder's models: a
 * legacy role becomes an editable DraftRole, and a Role is copied field by field into a new,
 * mutable SevenRole.
 */
package com.zaldarix.android.roles.data.mappers

import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.api.models.SevenStation
import com.zaldarix.android.roles.domain.models.DraftRole
import com.zaldarix.android.domain.roles.models.DraftStation
import com.zaldarix.android.roles.domain.models.Role
import com.zaldarix.android.roles.domain.models.Station

/**
 * Mapper functions for legacy SevenRole/SevenStation ↔ domain model conversions.
 */

internal fun SevenRole.toDraft(): DraftRole = DraftRole(
    id = id,
    locationId = locationId,
    departmentId = departmentId,
    name = name,
    color = color,
    stations = stations.map { it.toDraftStation() }
)

/**
 * Only the name carries over, because a DraftStation has no id or station number.
 */
internal fun SevenStation.toDraftStation(): DraftStation = DraftStation(
    name = name
)

internal fun Role.toSevenRole(): SevenRole = SevenRole().also {
    it.id = id
    it.locationId = locationId
    // Copied as is, with no translation between 0 and null.
    it.departmentId = departmentId
    it.name = name
    it.color = color
    it.stations = ArrayList(stations.map { station -> station.toSevenStation() })
}

internal fun Station.toSevenStation(): SevenStation = SevenStation().also {
    it.id = id
    it.stationNumber = stationNumber
    it.name = name
}
