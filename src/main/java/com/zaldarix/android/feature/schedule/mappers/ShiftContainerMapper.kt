/*
 * Builds a ShiftContainer from an ApiGatewayShift by pairing the flat Shift from toShift with
 * model objects for its location, user, role, department and station. Location is always
 * converted. The others are null when the gateway shift lacks them. The per-type converters are
 * public, and toRole reuses toStation for every station in the role.
 */
package com.zaldarix.android.feature.schedule.mappers

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.Station
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.models.ApiShiftDepartment
import com.zaldarix.android.shifts.data.models.ApiShiftLocation
import com.zaldarix.android.shifts.data.models.ApiShiftRole
import com.zaldarix.android.shifts.data.models.ApiShiftStation
import com.zaldarix.android.shifts.data.models.ApiShiftUser

internal fun ApiGatewayShift.toShiftContainer(): ShiftContainer {
    return ShiftContainer(
        shift = toShift(),
        location = location.toLocation(),
        user = user?.toUser(),
        role = role?.toRole(),
        department = department?.toDepartment(),
        station = role?.stations?.find { station -> station.id == stationId }?.toStation(),
    )
}

fun ApiShiftLocation.toLocation(): Location {
    return Location(
        id = id,
        name = name,
        address = formattedAddress.orEmpty(),
        timeZone = timezone,
    )
}

fun ApiShiftUser.toUser(): User {
    return User(
        id = id,
        companyId = companyId,
        firstName = firstName,
        lastName = lastName.orEmpty(),
        pronouns = pronouns,
        active = active,
        photo = photo.orEmpty(),
        mobilePhone = mobileNumber.orEmpty(),
        homePhone = homeNumber.orEmpty(),
        birthdate = birthDate,
    )
}

/**
 * The station number is stored as stationNumber.
 */
fun ApiShiftStation.toStation(): Station {
    return Station(
        id = id,
        name = name,
        stationNumber = stationNumber,
    )
}

fun ApiShiftRole.toRole(): Role {
    return Role(
        id = id,
        locationId = locationId,
        departmentId = departmentId ?: 0,
        color = color,
        name = name,
        stationList = stations.map { station -> station.toStation() },
    )
}

fun ApiShiftDepartment.toDepartment(): Department {
    return Department(
        id = id,
        locationId = locationId,
        name = name,
    )
}
