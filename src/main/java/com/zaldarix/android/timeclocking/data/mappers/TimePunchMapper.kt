package com.zaldarix.android.timeclocking.data.mappers

import com.zaldarix.android.api.fragment.TimePunchFragment
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.api.type.AttendanceStatus
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLoggerImpl
import com.zaldarix.android.timeclocking.domain.models.Shift
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

internal fun TimePunchFragment.toDomain(): TimePunch {
    val location = this.toLocationDomain()
    return TimePunch(
        id = id.toInt(),
        user = this.toTimePunchUser(),
        role = role?.toTimePunchRole(),
        department = this.toTimePunchDepartment(),
        shift = shift?.toShiftDomain(),
        location = location,
        clockedIn = clockedIn.toInstant(),
        clockedOut = clockedOut?.toInstant(),
        breaks = this.mapBreakToDomain(locationZoneId = location.zoneId),
        notes = notes,
        tips = tips / 100,
        isLate = shift?.attendanceStatus == AttendanceStatus.LATE,
        approved = approved,
        editablePunch = editablePunch ?: false,
        posType = posType,
        autoClockedOut = autoClockedOut,
    )
}

private fun TimePunchFragment.Role.toTimePunchRole(): TimePunch.Role {
    return TimePunch.Role(
        id = id.toInt(),
        name = name,
        locationId = locationId.toInt(),
        departmentId = departmentId?.toInt() ?: 0,
        color = color,
    )
}

private fun TimePunchFragment.toTimePunchDepartment(): TimePunch.Department? {
    return department?.let {
        TimePunch.Department(
            id = it.id.toInt(),
            name = it.name,
            locationId = location?.id?.toInt() ?: 0,
        )
    }
}

private fun TimePunchFragment.toLocationDomain(): TimePunch.Location {
    return TimePunch.Location(
        id = location?.id?.toInt() ?: 0,
        address = location?.address ?: "",
        zoneId = getZoneIdOrDefault(zoneId = location?.timezone),
    )
}

private fun TimePunchFragment.Shift.toShiftDomain(): Shift {
    return Shift(
        id = id.toInt(),
        start = start,
        end = end,
        isClose = close,
        businessDecline = businessDecline,
        role = role?.let {
            // Applies the same defaults as toTimePunchRole, because the shift's role is a
            // different fragment type.
            TimePunch.Role(
                id = it.id.toInt(),
                name = it.name,
                locationId = it.locationId.toInt(),
                departmentId = it.departmentId?.toInt() ?: 0,
                color = it.color,
            )
        },
    )
}

private fun TimePunchFragment.mapBreakToDomain(
    locationZoneId: ZoneId,
): List<TimePunchBreak> {
    // A null breaks list maps to an empty list.
    return breaks?.map {
        TimePunchBreak(
            id = it.id?.toInt() ?: 0,
            customBreakId = it.customBreakId?.toInt(),
            startedAt = it._in?.toInstant() ?: Instant.now(),
            endedAt = it.out?.toInstant(),
            isPaid = it.paid ?: false,
            zoneId = locationZoneId,
        )
    } ?: emptyList()
}

private fun TimePunchFragment.toTimePunchUser(): TimePunch.User {
    return TimePunch.User(
        id = userId.toInt(),
        firstName = user?.firstName ?: "",
        lastName = user?.lastName ?: "",
        photo = user?.photo ?: "",
    )
}

/**
 * Public mappers from the account API models copy fields as they are and add no defaults, except
 * for zone parsing.
 */
fun User.toTimePunchUser(): TimePunch.User {
    return TimePunch.User(
        id = id,
        firstName = firstName,
        lastName = lastName,
        photo = profileImageUrl,
    )
}

fun Location.toTimePunchLocation(): TimePunch.Location {
    return TimePunch.Location(
        id = id,
        address = address,
        zoneId = getZoneIdOrDefault(zoneId = timeZone),
    )
}

fun Role.toTimePunchRole(): TimePunch.Role {
    return TimePunch.Role(
        id = id,
        name = name,
        locationId = locationId,
        departmentId = departmentId,
        color = color,
    )
}

fun Department.toTimePunchDepartment(): TimePunch.Department {
    return TimePunch.Department(
        id = id,
        name = name,
        locationId = locationId,
    )
}

fun UserContainer.toTimePunchUser(): TimePunch.User {
    return user.toTimePunchUser()
}

fun UserContainer.toTimePunchLocations(): List<TimePunch.Location> {
    // Null lists from the container become empty lists.
    return locations?.map { it.toTimePunchLocation() } ?: emptyList()
}

fun UserContainer.toTimePunchDepartments(): List<TimePunch.Department> {
    return departments?.map { it.toTimePunchDepartment() } ?: emptyList()
}

fun UserContainer.toTimePunchRoles(): List<TimePunch.Role> {
    return roles?.map { it.toTimePunchRole() } ?: emptyList()
}

// Falls back to the system zone when the id is missing or invalid.
private fun getZoneIdOrDefault(zoneId: String?): ZoneId {
    // runCatching catches any exception from ZoneId.of, including a null id, so this never throws.
    runCatching {
        ZoneId.of(zoneId)
    }
        .onFailure {
            // A new logger is built on each failure, and the original error is kept as the cause.
            ExceptionLoggerImpl().logException(
                IllegalStateException("Invalid zoneId $zoneId", it),
            )
        }
        .getOrNull()
        ?.let { return it }

    return ZoneId.systemDefault()
}
