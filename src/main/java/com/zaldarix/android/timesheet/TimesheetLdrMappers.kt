/*
 * Maps API location and role models to timesheet domain types. The location keeps its address and
 * time zone, and the role's color is prefixed with "#" to form its hex string.
 */
package com.zaldarix.android.timesheet

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.timesheet.domain.TimesheetLocation
import com.zaldarix.android.timesheet.domain.TimesheetRole

internal fun Location.toDomain() = TimesheetLocation(address = address, timeZone = timeZone)
internal fun Role.toDomain() = TimesheetRole(name = name, colorHex = "#${this.color}")
