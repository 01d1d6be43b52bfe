/*
 * Receives overflow counts for each of the three tabs and a flag for whether open shifts are
 * offered account-wide.
 */
package com.zaldarix.android.schedule.shiftpool.mvp

interface ShiftPoolLocationsCallback {
    fun updateRequestsOverflowCount(shiftPoolOverflowCount: Int)
    fun updateUpForGrabsOverflowCount(shiftPoolOverflowCount: Int)
    fun updateMineOverflowCount(shiftPoolOverflowCount: Int)
    fun updateOpenShiftsAllLocations(accountWideShifts: Boolean)
}
