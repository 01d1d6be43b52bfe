/*
 * Declares checks for whether shift pool requests may be approved or deleted.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource

interface ShiftPoolPermissionLocalSource {

    fun canApproveShiftPool(): Boolean
    fun canDeleteShiftPool(): Boolean
}
