/*
 * Passes the given shift details data unchanged to the view model's suspending render call.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftDetailsData

internal suspend fun ShiftDetailsViewModel.emitShiftDetails(shiftDetailsData: ShiftDetailsData) {
    render(shiftDetailsData)
}
