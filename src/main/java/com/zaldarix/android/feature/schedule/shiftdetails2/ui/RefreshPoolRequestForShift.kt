/*
 * Re-fetches the pool request for the view model's current shiftId.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

internal suspend fun ShiftDetailsViewModel.refreshPoolRequestForShift() {
    fetchShiftPoolRequestForShift(shiftId)
}
