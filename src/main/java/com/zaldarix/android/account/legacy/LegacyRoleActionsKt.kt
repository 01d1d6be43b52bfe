/*
 * Converts domain Role and Station objects into the mutable legacy SevenRole and SevenStation
 * models. Each one creates an empty instance and assigns the fields one by one.
 */
@file:JvmName("LegacyRoleActionsKt")

package com.zaldarix.android.account.legacy

import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.api.models.SevenStation
import com.zaldarix.android.roles.domain.models.Role
import com.zaldarix.android.roles.domain.models.Station

/**
 * Private, so it is only used by toSevenRole below.
 */
private fun Station.toSevenStation(): SevenStation {
    val station = SevenStation()
    station.id = this.id
    station.stationNumber = this.stationNumber
    station.name = this.name
    return station
}

internal fun Role.toSevenRole(): SevenRole {
    val role = SevenRole()
    role.id = id
    role.color = color
    role.name = name
    // The count is the size of the station list, so a role with three stations gets 3.
    role.stationCount = stations.size
    role.stations = ArrayList(stations.map { it.toSevenStation() })
    role.departmentId = departmentId
    role.locationId = locationId
    return role
}
