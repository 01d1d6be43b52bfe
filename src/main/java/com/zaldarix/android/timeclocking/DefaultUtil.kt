/*
 * Builds time-clocking domain models with every constructor argument defaulted, so a caller names
 * only the fields it cares about and takes zeros, nulls, fixed instants and empty text for the
 * rest. Each function passes its parameters one-to-one to the model's constructor and does no
 * checking of its own. timePunch is the only one that calls another factory here, taking its
 * default location from timePunchLocation. Every zone default is UTC, and every default id is 0.
 */
package com.zaldarix.android.timeclocking

import com.zaldarix.android.timeclocking.domain.models.BreakPolicyLink
import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.ScheduledBreakLink
import com.zaldarix.android.timeclocking.domain.models.Shift
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunch.Department
import com.zaldarix.android.timeclocking.domain.models.TimePunch.Location
import com.zaldarix.android.timeclocking.domain.models.TimePunch.Role
import com.zaldarix.android.timeclocking.domain.models.TimePunch.User
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Holds no state, so the functions need no setup or call order, and each call constructs a new
 * model.
 */
object DefaultUtil {

    /**
     * clockInTime defaults to 1,000 ms after the epoch and clockOutTime to null, so an unchanged
     * punch has a start but no end; the default user is built directly rather than through
     * timePunchUser.
     */
    fun timePunch(
        id: Int = 0,
        user: User = User(0, "", "", ""),
        role: Role? = null,
        department: Department? = null,
        shift: Shift? = null,
        location: Location = timePunchLocation(),
        clockInTime: Instant = Instant.ofEpochMilli(1_000L),
        clockOutTime: Instant? = null,
        breaks: List<TimePunchBreak> = emptyList(),
        notes: String = "",
        tips: Double = 0.0,
        isLate: Boolean = false,
        isApproved: Boolean = false,
        isEditable: Boolean = false,
        posType: String? = null,
        autoClockedOut: Boolean = false,
    ): TimePunch = TimePunch(
        id = id,
        user = user,
        role = role,
        department = department,
        shift = shift,
        location = location,
        clockInTime = clockInTime,
        clockOutTime = clockOutTime,
        breaks = breaks,
        notes = notes,
        tips = tips,
        isLate = isLate,
        isApproved = isApproved,
        isEditable = isEditable,
        posType = posType,
        autoClockedOut = autoClockedOut
    )

    /**
     * zoneId defaults to ZoneId.of("UTC"), a fixed zone with no daylight-saving shifts, so
     * converting instants to local times here never moves by an hour.
     */
    fun timePunchLocation(
        id: Int = 0,
        name: String = "",
        zoneId: ZoneId = ZoneId.of("UTC")
    ): Location = Location(
        id = id,
        name = name,
        zoneId = zoneId
    )

    /**
     * start and end both default to OffsetDateTime.MIN, the smallest value the type holds, so a
     * default shift has zero length; pass both whenever a duration matters.
     */
    fun shift(
        id: Int = 0,
        start: OffsetDateTime = OffsetDateTime.MIN,
        end: OffsetDateTime = OffsetDateTime.MIN,
        isClose: Boolean = false,
        isBusinessDecline: Boolean = false,
        role: Role? = null,
    ): Shift = Shift(
        id = id,
        start = start,
        end = end,
        isClose = isClose,
        isBusinessDecline = isBusinessDecline,
        role = role,
    )

    /**
     * start uses the same 1,000 ms instant as timePunch's default clock-in, end stays null, and
     * breakPolicy and scheduledBreak default to their None and Unlinked cases.
     */
    fun timePunchBreak(
        id: Int = 0,
        customBreakId: Int? = null,
        start: Instant = Instant.ofEpochMilli(1_000L),
        end: Instant? = null,
        isPaid: Boolean = false,
        breakPolicy: BreakPolicyLink = BreakPolicyLink.None,
        scheduledBreak: ScheduledBreakLink = ScheduledBreakLink.Unlinked,
        locationZoneId: ZoneId = ZoneId.of("UTC"),
    ): TimePunchBreak = TimePunchBreak(
        id = id,
        customBreakId = customBreakId,
        start = start,
        end = end,
        isPaid = isPaid,
        breakPolicy = breakPolicy,
        scheduledBreak = scheduledBreak,
        locationZoneId = locationZoneId,
    )

    /**
     * Draft form of timePunchBreak that takes LocalDateTime start and end plus a separate zone
     * instead of Instants; startAtLocation defaults to LocalDateTime.MIN.
     */
    fun timePunchBreakDraft(
        id: Int = 0,
        customBreakId: Int? = null,
        startAtLocation: LocalDateTime = LocalDateTime.MIN,
        endAtLocation: LocalDateTime? = null,
        isPaid: Boolean = false,
        breakPolicy: BreakPolicyLink = BreakPolicyLink.None,
        scheduledBreak: ScheduledBreakLink = ScheduledBreakLink.Unlinked,
        locationZoneId: ZoneId = ZoneId.of("UTC"),
    ): TimePunchBreak.Draft = TimePunchBreak.Draft(
        id = id,
        customBreakId = customBreakId,
        startAtLocation = startAtLocation,
        endAtLocation = endAtLocation,
        isPaid = isPaid,
        breakPolicy = breakPolicy,
        scheduledBreak = scheduledBreak,
        locationZoneId = locationZoneId,
    )

    /**
     * Defaults to an unpaid break with id 0.
     */
    fun customBreak(
        id: Int = 0,
        name: String = "",
        isPaid: Boolean = false,
    ): CustomBreak  = CustomBreak(
        id = id,
        name = name,
        isPaid = isPaid,
    )

    /**
     * With no arguments this gives the same field values as the user timePunch builds by default,
     * but passes them by name.
     */
    fun timePunchUser(
        id: Int = 0,
        firstName: String = "",
        lastName: String = "",
        photo: String = "",
    ): User = User(
        id = id,
        firstName = firstName,
        lastName = lastName,
        photo = photo
    )

    /**
     * locationId and departmentId default to 0, the same as the default ids from timePunchLocation
     * and timePunchDepartment, so default models line up by id unless one is overridden.
     */
    fun timePunchRole(
        id: Int = 0,
        name: String = "",
        locationId: Int = 0,
        departmentId: Int = 0,
        color: String = "",
    ): Role = Role(
        id = id,
        name = name,
        locationId = locationId,
        departmentId = departmentId,
        color = color
    )

    /**
     * locationId defaults to 0, matching timePunchLocation's default id.
     */
    fun timePunchDepartment(
        id: Int = 0,
        name: String = "",
        locationId: Int = 0,
    ): Department = Department(
        id = id,
        name = name,
        locationId = locationId,
    )
}
