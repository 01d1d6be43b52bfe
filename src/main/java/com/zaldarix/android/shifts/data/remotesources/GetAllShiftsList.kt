/*
 * Pulls the shift list out of one shifts-query page.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.api.GetShiftsV2Query

internal object GetAllShiftsList {
    operator fun invoke(it: GetShiftsV2Query.Data): List<GetShiftsV2Query.Shift> {
        // Gives an empty list when getShifts or its shifts is null.
        return it.getShifts?.shifts ?: emptyList()
    }
}
