/*
 * Chooses whether a shift pool permission check targets a department or a location.
 */
package com.zaldarix.android.schedule.shiftpool.data.repository

sealed class ShiftPoolScope {
    data class Department(val id: Int) : ShiftPoolScope()
    data class Location(val id: Int) : ShiftPoolScope()
}
