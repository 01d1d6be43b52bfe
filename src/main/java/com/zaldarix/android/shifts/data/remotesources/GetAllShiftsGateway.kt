/*
 * Converts each shift from a shifts-query page into a gateway shift model.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.api.GetShiftsV2Query
import com.zaldarix.android.shifts.data.mappers.toGatewayShift
import com.zaldarix.android.shifts.data.models.ApiGatewayShift

internal object GetAllShiftsGateway {
    operator fun invoke(result: List<GetShiftsV2Query.Shift>): List<ApiGatewayShift> {
        // Order is kept, and an empty input list gives an empty output list.
        return result.map {
            it.toGatewayShift()
        }
    }
}
