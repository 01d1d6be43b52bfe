/*
 * Fetches the current shift's pool request first; RateApp is emitted only after that returns.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

internal suspend fun ShiftDetailsViewModel.fetchPoolRequestAndRateApp() {
    fetchShiftPoolRequestForShift(shiftId)
    emit(ShiftDetailsEvent.RateApp)
}
