package com.zaldarix.android.timeclocking.data.mappers

import com.zaldarix.android.infrastructure.gql.fragment.DepartmentFragment
import com.zaldarix.android.infrastructure.gql.fragment.TimePunchBreakFragment
import com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment
import com.zaldarix.android.infrastructure.gql.fragment.TimePunchLocationFragment
import com.zaldarix.android.infrastructure.gql.fragment.TimePunchRoleFragment
import com.zaldarix.android.infrastructure.gql.fragment.TimePunchShiftFragment
import com.zaldarix.android.infrastructure.gql.fragment.TimePunchUserFragment
import com.zaldarix.android.infrastructure.gql.type.AttendanceStatus
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLoggerImpl
import com.zaldarix.android.timeclocking.domain.models.BreakPolicyLink
import com.zaldarix.android.timeclocking.domain.models.ScheduledBreakLink
import com.zaldarix.android.timeclocking.domain.models.Shift
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Every break gets the same zone as the punch location. A break without an in time gets
 * Instant.now() as its start, so the result depends on when mapping runs, while a missing out time
 * leaves end null.
 */
private fun TimePunchFragment.mapBreakToDomain(locationZoneId: ZoneId): List<TimePunchBreak> {
    return breaks
        .map { it.timePunchBreakFragment }
        .map { timePunchBreak ->
            TimePunchBreak(
                id = timePunchBreak.id.toInt(),
                customBreakId = timePunchBreak.customBreakId.toInt(),
                start = timePunchBreak.`in`?.toInstant() ?: Instant.now(),
                end = timePunchBreak.out?.toInstant(),
                isPaid = timePunchBreak.paid,
                breakPolicy = timePunchBreak.toBreakPolicyLink(),
                scheduledBreak = timePunchBreak.toScheduledBreakLink(),
                locationZoneId = locationZoneId
            )
        }
}

/**
 * A null breakPolicyId yields BreakPolicyLink.None rather than null, so callers always receive a
 * link value; a present ID is converted to Long inside Linked.
 */
private fun TimePunchBreakFragment.toBreakPolicyLink(): BreakPolicyLink =
    breakPolicyId?.let { BreakPolicyLink.Linked(breakPolicyId = it.toLong()) }
        ?: BreakPolicyLink.None

/**
 * Same pattern as the break-policy link, but a missing scheduleBreakId yields
 * ScheduledBreakLink.Unlinked.
 */
private fun TimePunchBreakFragment.toScheduledBreakLink(): ScheduledBreakLink =
    scheduleBreakId?.let { ScheduledBreakLink.Linked(scheduleBreakId = it.toLong()) }
        ?: ScheduledBreakLink.Unlinked

fun TimePunchFragment.toDomain(): TimePunch {
    // This is computed before building TimePunch because the breaks below need its zoneId.
    val timePunchLocation = location?.timePunchLocationFragment?.toTimePunchLocation()
        ?: throw IllegalStateException("Location is null")
    // isLate is true only when a shift is present and its attendanceStatus is late, and false for
    // a punch without a shift. Tips are parsed from their decimal string, so "12.50" becomes 12.5.
    return TimePunch(
        id = this.id.toInt(),
        user = this.user?.timePunchUserFragment?.toTimePunchUser()
            ?: throw IllegalStateException("User is null"),
        role = this.role?.timePunchRoleFragment?.toTimePunchRole(),
        department = this.department?.departmentFragment?.toTimePunchDepartment(),
        shift = this.shift?.timePunchShiftFragment?.toShiftDomain(),
        location = timePunchLocation,
        clockInTime = this.clockedIn.toInstant(),
        clockOutTime = this.clockedOut?.toInstant(),
        breaks = this.mapBreakToDomain(locationZoneId = timePunchLocation.zoneId),
        notes = this.notes,
        tips = this.tips.decimalString.toDouble(),
        isLate = shift?.timePunchShiftFragment?.attendanceStatus == AttendanceStatus.late,
        isApproved = this.approved,
        isEditable = this.editablePunch,
        posType = this.posType,
        autoClockedOut = this.autoClockedOut,
    )
}

/**
 * A shift fragment with a null id maps to no Shift at all. Start and end are kept as
 * OffsetDateTime, which preserves their original offset, unlike the punch times.
 */
private fun TimePunchShiftFragment.toShiftDomain(): Shift? = id?.let {
    Shift(
        id = it.toInt(),
        start = OffsetDateTime.parse(start),
        end = OffsetDateTime.parse(end),
        isClose = close,
        isBusinessDecline = businessDecline,
        role = role?.timePunchRoleFragment?.toTimePunchRole(),
    )
}

/**
 * A null photo is stored as an empty string.
 */
private fun TimePunchUserFragment.toTimePunchUser(): TimePunch.User = TimePunch.User(
    id = this.id.toInt(),
    firstName = this.firstName,
    lastName = this.lastName,
    photo = this.photo.orEmpty()
)

private fun TimePunchLocationFragment.toTimePunchLocation(): TimePunch.Location = TimePunch.Location(
    id = this.id.toInt(),
    name = this.name,
    zoneId = this.timezone.getZoneIdOrDefault()
)

private fun DepartmentFragment.toTimePunchDepartment(): TimePunch.Department = TimePunch.Department(
    id = this.id.toInt(),
    name = this.name,
    locationId = this.locationId.toInt()
)

/**
 * A role without an id maps to null, and a missing color becomes an empty string.
 */
private fun TimePunchRoleFragment.toTimePunchRole(): TimePunch.Role? = id?.let {
    TimePunch.Role(
        id = it.toInt(),
        name = this.name,
        locationId = locationId.toInt(),
        departmentId = departmentId.toInt(),
        color = color.orEmpty()
    )
}

/**
 * The string must include an offset, such as "+02:00"; otherwise OffsetDateTime.parse throws
 * DateTimeParseException and the whole mapping fails.
 */
private fun String.toInstant(): Instant = OffsetDateTime.parse(this).toInstant()

/**
 * ZoneId.of throws on a null or unknown ID. runCatching catches that failure, logs it, and returns
 * ZoneId.systemDefault(), so the mapping never stops here.
 */
private fun String?.getZoneIdOrDefault(): ZoneId =
    runCatching { ZoneId.of(this) }.onFailure {
        ExceptionLoggerImpl().logException(IllegalStateException("Invalid zoneId $this", it))
    }.getOrDefault(ZoneId.systemDefault())
