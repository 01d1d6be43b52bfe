/*
 * Reads the next-page cursor from a shifts-query page.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.api.GetShiftsV2Query

internal object GetAllShiftsNextCursor {
    operator fun invoke(it: GetShiftsV2Query.Data): String? {
        // Null when getShifts, its cursor or next is absent.
        return it.getShifts?.cursor?.next
    }
}
