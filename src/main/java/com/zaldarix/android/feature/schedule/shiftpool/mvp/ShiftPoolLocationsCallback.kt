/*
 * Callbacks carrying overflow counts for the Mine, Requests and Up for Grabs tabs, plus a flag for
 * account-wide open shifts.
 */
package com.zaldarix.android.feature.schedule.shiftpool.mvp

interface ShiftPoolLocationsCallback {
    fun updateMineOverflowCount(shiftPoolOverflowCount: Int)
    fun updateRequestsOverflowCount(shiftPoolOverflowCount: Int)
    fun updateUpForGrabsOverflowCount(shiftPoolOverflowCount: Int)
    fun updateOpenShiftsAllLocations(accountWideShifts: Boolean)
}
