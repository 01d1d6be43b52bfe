/*
 * Declares how trade requests for one shift in a company are fetched, reported as a Resource list
 * instead of thrown errors.
 */
package com.zaldarix.android.schedule.shiftdetails2.data

import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftTradeRequest

interface IShiftPoolRequestGqlSource {
    suspend fun getShiftTradeRequestsForShift(
        shiftId: Int,
        companyId: Int,
    ): Resource<List<ShiftTradeRequest>>
}
