/*
 * Builds shared create and update shift requests from draft shift models. For each request, the
 * draft's date, start and end are resolved into a ShiftSpan in the caller-supplied zone. That span
 * supplies the request's start and end instants and is also the reference for placing break start
 * times. Placement, assignee and end criteria go through the same private mappers on both paths.
 * Breaks are handled differently: creation sends only new policy breaks, an update sends every
 * managed break, and unmanaged breaks leave the builder untouched.
 */
package com.zaldarix.android.shifts.data.mappers

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.shifts.domain.models.BreakStart
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.android.shifts.domain.models.DraftShiftBreaks
import com.zaldarix.android.shifts.domain.models.DraftShiftCreate
import com.zaldarix.android.shifts.domain.models.DraftShiftEdit
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import com.zaldarix.android.shifts.domain.models.ShiftSpan
import com.zaldarix.shared.business_domains.shift.domain.models.CreateShiftRequest
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreak
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreakRequest
import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftAssignee
import com.zaldarix.shared.business_domains.shift.domain.models.UpdateShiftRequest
import com.zaldarix.shared.infrastructure.ids.domain.LDRSPlacement
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant
import java.time.ZoneId

/**
 * Produces one request per entry in datesAndEnds. All requests share the draft's start time,
 * placement, notes, assignee, end criteria and breaks, and an empty datesAndEnds gives an empty
 * list. The role id is set only when roleAssignment is a RoleAssignment.Role; otherwise null is
 * sent.
 */
internal fun DraftShiftCreate.toCreateShiftRequests(
    zoneId: ZoneId,
): List<CreateShiftRequest> = this.datesAndEnds.map { (date, end) ->

    val shiftSpan = ShiftSpan.of(date, this.start, end, zoneId)

    CreateShiftRequest
        .Builder(
            ldrs = LDRSPlacement.fromWithStationNumber(
                locationId = this.locationId.toLong(),
                departmentId = this.departmentId?.toLong(),
                roleId = (this.roleAssignment as? RoleAssignment.Role)?.id?.toLong(),
                stationNumber = this.stationNumber,
            ),
            start = shiftSpan.start.toInstant().toKotlinInstant(),
            end = shiftSpan.end.toInstant().toKotlinInstant(),
        )
        .notes(this.notes)
        .assignee(this.assignment.toShared())
        .endCriteria(this.endCriteria?.toShared())
        .draftBreaks(draftBreaks = this.breaks, shift = shiftSpan)
        .build()
}

/**
 * Uses the same mapping as the create path, but for a single date and through the builder's setter
 * chain. The role id is again null unless roleAssignment is a RoleAssignment.Role.
 */
internal fun DraftShiftEdit.toUpdateShiftRequest(
    zoneId: ZoneId,
): UpdateShiftRequest {
    val shiftSpan = ShiftSpan.of(this.date, this.start, this.end, zoneId)

    return UpdateShiftRequest
        .Builder()
        .ldrs(
            ldrs = LDRSPlacement.fromWithStationNumber(
            locationId = this.locationId.toLong(),
            departmentId = this.departmentId?.toLong(),
            roleId = (this.roleAssignment as? RoleAssignment.Role)?.id?.toLong(),
            stationNumber = this.stationNumber,
        ))
        .start(shiftSpan.start.toInstant().toKotlinInstant())
        .end(shiftSpan.end.toInstant().toKotlinInstant())
        .notes(this.notes)
        .assignee(this.assignment.toShared())
        .endCriteria(this.endCriteria?.toShared())
        .draftBreaks(this.breaks, shiftSpan)
        .build()
}

// Only new policy breaks can be sent when creating a shift
private fun CreateShiftRequest.Builder.draftBreaks(
    draftBreaks: DraftShiftBreaks,
    shift: ShiftSpan,
): CreateShiftRequest.Builder {
    when (draftBreaks) {
        is DraftShiftBreaks.Managed -> {
            // The filter drops saved policy and legacy breaks. For example, a managed list with
            // one saved break and two new policy breaks sends two break requests.
            val newPolicyBreaks = draftBreaks.breaks
                .filterIsInstance<DraftShiftBreak.NewPolicyBreak>()
                .map { it.toRequest(shift) }
            return breaks(newPolicyBreaks)
        }
        is DraftShiftBreaks.Unmanaged -> {
            // Nothing to do
        }
    }
    // For unmanaged breaks, breaks is never called and the builder is returned as is.
    return this
}

private fun UpdateShiftRequest.Builder.draftBreaks(
    draftBreaks: DraftShiftBreaks,
    shift: ShiftSpan,
): UpdateShiftRequest.Builder {
    when (draftBreaks) {
        is DraftShiftBreaks.Managed -> {
            // Every managed break, new or saved, is converted, so an update sends the full list.
            // An empty managed list still calls breaks with an empty list, whereas the unmanaged
            // case skips the call.
            val breakRequests = draftBreaks.breaks
                .map { it.toRequest(shift) }
            return breaks(breakRequests)
        }
        is DraftShiftBreaks.Unmanaged -> {
            // Nothing to do
        }
    }
    return this
}


/**
 * Saved breaks keep their id so the request refers to the existing break. New policy breaks
 * delegate to the narrower overload, which carries no id.
 */
private fun DraftShiftBreak.toRequest(shift: ShiftSpan): ScheduleBreakRequest = when (this) {
    is DraftShiftBreak.NewPolicyBreak -> toRequest(shift)
    is DraftShiftBreak.SavedPolicyBreak -> ScheduleBreakRequest.ExistingPolicyBreak(
        id = id,
        breakPolicyId = breakPolicyId,
        start = this.start.toInstant(shift),
        durationOverrideInMinutes = this.length.overrideInMinutes,
    )
    is DraftShiftBreak.SavedLegacyBreak -> ScheduleBreakRequest.ExistingLegacyBreak(
        id = id,
        breakTypeId = breakTypeId,
        start = this.start.toInstant(shift),
        durationOverrideInMinutes = this.length.overrideInMinutes,
    )
}

private fun DraftShiftBreak.NewPolicyBreak.toRequest(shift: ShiftSpan): ScheduleBreakRequest.NewPolicyBreak =
    ScheduleBreakRequest.NewPolicyBreak(
        breakPolicyId = this.breakPolicyId,
        start = this.start.toInstant(shift),
        durationOverrideInMinutes = this.length.overrideInMinutes,
    )

/**
 * An unscheduled break has no start instant. A scheduled time is resolved through the span's
 * startOf and then converted to a kotlinx Instant.
 */
private fun BreakStart.toInstant(shift: ShiftSpan): Instant? = when (this) {
    is BreakStart.Unscheduled -> null
    is BreakStart.At -> shift.startOf(this.time).toInstant().toKotlinInstant()
}

/**
 * A default length sends null, so no override is requested; only an overridden length sends its
 * minutes.
 */
private val ScheduleBreak.Length.overrideInMinutes: Int?
    get() = when (this) {
        is ScheduleBreak.Length.Default -> null
        is ScheduleBreak.Length.Overridden -> minutes
    }

/**
 * Maps the API enum to the shared enum one-to-one by matching constant name. Because the when is
 * exhaustive, a new constant will not compile here until it is mapped.
 */
internal fun FixedShiftFlag.toShared(): Shift.FixedShiftFlag =
    when (this) {
        FixedShiftFlag.NONE -> Shift.FixedShiftFlag.NONE
        FixedShiftFlag.SICK -> Shift.FixedShiftFlag.SICK
        FixedShiftFlag.NO_SHOW -> Shift.FixedShiftFlag.NO_SHOW
        FixedShiftFlag.LATE -> Shift.FixedShiftFlag.LATE
        FixedShiftFlag.CALLED_IN -> Shift.FixedShiftFlag.CALLED_IN
        FixedShiftFlag.CALLED_OFF -> Shift.FixedShiftFlag.CALLED_OFF
    }

/**
 * Open is sent as an ALL_LOCATION_MEMBERS offer and OpenAllLocations as ALL_COMPANY_EMPLOYEES. The
 * employee id is widened to Long.
 */
private fun ShiftAssignment.toShared(): ShiftAssignee =
    when(this) {
        is ShiftAssignment.Open -> ShiftAssignee.Open(Shift.OfferType.ALL_LOCATION_MEMBERS)
        is ShiftAssignment.Employee -> ShiftAssignee.Employee(id = id.toLong())
        is ShiftAssignment.OpenAllLocations -> ShiftAssignee.Open(Shift.OfferType.ALL_COMPANY_EMPLOYEES)
        is ShiftAssignment.Unassigned -> ShiftAssignee.Unassigned
    }

/**
 * Exhaustive over both end criteria, so a new ShiftEndCriteria value must be mapped here before
 * this compiles.
 */
private fun ShiftEndCriteria.toShared(): Shift.EndCriteria =
    when (this) {
        ShiftEndCriteria.CLOSE -> Shift.EndCriteria.CLOSE
        ShiftEndCriteria.BUSINESS_DECLINE -> Shift.EndCriteria.BUSINESS_DECLINE
    }
