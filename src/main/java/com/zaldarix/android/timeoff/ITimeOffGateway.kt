/*
 * Declares suspend calls for time-off totals and deletion; each returns a GatewayResult for
 * callers to branch on Success or Error.
 */
package com.zaldarix.android.timeoff

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.models.UserTimeOffCategoryHours
import org.threeten.bp.LocalDate

interface ITimeOffGateway {
    /**
     * Takes a list of user ids; the per-user fetch passes a single id.
     */
    suspend fun getTotalHours(
        companyId: Int,
        userIds: List<Int>,
        start: LocalDate,
        end: LocalDate
    ): GatewayResult<List<UserTimeOffCategoryHours>>

    /**
     * Deletes the time off request with this id.
     */
    suspend fun deleteTimeOff(timeOffId: Int): GatewayResult<Unit>
}
