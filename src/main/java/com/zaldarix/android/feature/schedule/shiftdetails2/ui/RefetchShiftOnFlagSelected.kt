/*
 * Reloads the shift using the view model's current shiftId.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

internal suspend fun ShiftDetailsViewModel.refetchShiftOnFlagSelected() {
    fetchShift(shiftId)
}
