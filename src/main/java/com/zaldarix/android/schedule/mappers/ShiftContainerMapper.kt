/*
 * Builds a ShiftContainer from a gateway shift: the shift itself comes from toShift, and each
 * related entity is converted by its own public mapper here. Location is always converted, while
 * user, role, department and station stay null when the source lacks them.
 */
package com.zaldarix.android.schedule.mappers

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

fun ApiGatewayShift.toShiftContainer(): ShiftContainer {
    return ShiftContainer(
        shift = toShift(),
        location = location.toLocation(),
        user = user?.toUser(),
        role = role?.toRole(),
        department = department?.toDepartment(),
        station = role?.stations?.firstOrNull { it.id == stationId }?.toStation()
    )
}

fun ApiShiftLocation.toLocation(): Location = Location(
    id = id,
    name = name,
    timezone = timezone
)

/**
 * Missing optional text fields become empty strings; firstName, birthDate and pronouns pass
 * through unchanged.
 */
fun ApiShiftUser.toUser(): User = User(
    id = id,
    companyId = companyId,
    firstName = firstName,
    lastName = lastName.orEmpty(),
    homeNumber = homeNumber.orEmpty(),
    mobileNumber = mobileNumber.orEmpty(),
    photo = photo.orEmpty(),
    birthDate = birthDate,
    active = active,
    pronouns = pronouns
)

fun ApiShiftStation.toStation(): Station = Station(
    id = id,
    stationNumber = stationNumber,
    name = name
)

/**
 * A null departmentId becomes 0, and stations are converted one by one, keeping their order.
 */
fun ApiShiftRole.toRole(): Role = Role(
    id = id,
    name = name,
    color = color,
    locationId = locationId,
    departmentId = departmentId ?: 0,
    stations = stations.map { it.toStation() }
)

fun ApiShiftDepartment.toDepartment(): Department = Department(
    id = id,
    name = name,
    locationId = locationId
)
