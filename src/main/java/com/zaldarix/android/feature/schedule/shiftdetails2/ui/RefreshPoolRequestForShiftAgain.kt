/*
 * Same call as refreshPoolRequestForShift: re-fetches the pool request for the current shiftId.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

internal suspend fun ShiftDetailsViewModel.refreshPoolRequestForShiftAgain() {
    fetchShiftPoolRequestForShift(shiftId)
}
