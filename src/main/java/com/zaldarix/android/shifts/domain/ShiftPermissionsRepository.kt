/*
 * Shift permission checks; update and create each have two overloads, one scoped to a location id
 * and one without.
 */
package com.zaldarix.android.shifts.domain

interface ShiftPermissionsRepository {
    fun canViewSchedulingTools(locationId: Int): Boolean
    fun canUpdateShifts(locationId: Int): Boolean
    fun canUpdateShifts(): Boolean
    fun canCreateShifts(locationId: Int): Boolean
    fun canCreateShifts(): Boolean
    fun canViewDeletedShift(): Boolean
}
