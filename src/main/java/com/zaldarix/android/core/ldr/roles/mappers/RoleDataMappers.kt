/*
 * Converts role and station data between ApiRole/ApiStation, the api.models Role/Station and
 * SevenRole/SevenStation types, and the shared domain Role/Station. Each role mapper maps its
 * nested station list with the matching station mapper, so stations keep their place inside their
 * role.
 */
package com.zaldarix.android.core.ldr.roles.mappers

import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.api.models.SevenStation
import com.zaldarix.android.api.models.Station
import com.zaldarix.android.core.ldr.roles.data.ApiRole
import com.zaldarix.android.core.ldr.roles.data.ApiStation
import com.zaldarix.shared.business_domains.core.domain.models.Role as DomainRole
import com.zaldarix.shared.business_domains.core.domain.models.Station as DomainStation

/**
 * Arguments are positional, so their order must match Role's constructor, and the seventh is
 * always null.
 */
fun ApiRole.toRole(): Role = Role(
    id,
    color,
    name,
    stationCount,
    departmentId,
    locationId,
    null,
    stations.map { it.toStation() }
)

fun ApiStation.toStation(): Station = Station(
    id = id,
    stationNumber = number,
    name = name
)

/**
 * SevenRole is created empty and filled by assignment, and its stations are copied into a new
 * ArrayList.
 */
fun ApiRole.toSevenRole(): SevenRole = SevenRole().also {
    it.id = this.id
    it.color = this.color
    it.name = this.name
    it.stationCount = this.stationCount
    it.departmentId = this.departmentId
    it.locationId = this.locationId
    it.stations = ArrayList(stations.map { station -> station.toSevenStation() })
}

fun ApiStation.toSevenStation(): SevenStation = SevenStation().also {
    it.id = this.id
    it.stationNumber = this.number
    it.name = this.name
}

/**
 * A null departmentId becomes 0 and a null color becomes an empty string. stationCount is
 * recomputed from the list, so three stations give 3.
 */
fun DomainRole.toApi(companyId: Int): ApiRole =
    ApiRole(
        id = id.toInt(),
        companyId = companyId,
        locationId = locationId.toInt(),
        departmentId = departmentId?.toInt() ?: 0,
        color = color ?: "",
        stationCount = stations.size,
        name = name,
        stations = stations.map { it.toApi() }
    )

private fun DomainStation.toApi(): ApiStation =
    ApiStation(
        id = id.toInt(),
        number = stationNumber,
        name = name
    )
