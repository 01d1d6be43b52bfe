/*
 * Converts a gateway shift record into the app's Shift model. toShift copies the id and times,
 * then derives the end type, the location, department and role grouping, and the open-or-assigned
 * type through three private helpers that each read only the source record.
 */
package com.zaldarix.android.tasks.shifts.mappers

import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.tasks.data.mappers.toContact
import com.zaldarix.android.tasks.data.mappers.toDepartment
import com.zaldarix.android.tasks.data.mappers.toLocation
import com.zaldarix.android.tasks.data.mappers.toRole
import com.zaldarix.android.tasks.ldr.Ldr
import com.zaldarix.android.tasks.shifts.Shift

internal fun ApiGatewayShift.toShift() =
  Shift(
    id = id,
    startsAt = start,
    endsAt = end,
    endType = getEndType(),
    ldr = getLdr(),
    type = getShiftType(),
  )

private fun ApiGatewayShift.getEndType() = when {
  // Business decline is checked first, so a record with both flags set maps to BUSINESS_DECLINE.
  isBusinessDecline -> Shift.EndType.BUSINESS_DECLINE
  isClose -> Shift.EndType.CLOSE
  else -> Shift.EndType.NONE
}

private fun ApiGatewayShift.getLdr() = Ldr.fromParts(
  location = location.toLocation(),
  department = department?.toDepartment(),
  role = role?.toRole(),
)

private fun ApiGatewayShift.getShiftType(): Shift.Type {
  val contact = user?.toContact()
  // A shift flagged open, or one with no user, becomes Open, so a user on an open shift is
  // ignored.
  return if (isOpen || contact == null) {
    Shift.Type.Open
  } else {
    Shift.Type.Assigned(contact)
  }
}
