/*
 * Exposes shift trade cancel and delete calls on ShiftPoolApi, running each inside an API-v2
 * executor and returning Resource2<Unit>. Cancel sends only the request's UUID. Delete pairs the
 * pool id with the company id read from BasicSession on each call.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.shiftpool.data.api.ShiftPoolApi
import com.zaldarix.android.session.BasicSession
import java.util.UUID
import javax.inject.Inject

internal class ShiftTradeRestRemoteSourceImpl @Inject constructor(
    private val api: ShiftPoolApi,
    private val basicSession: BasicSession
) : ShiftTradeRestRemoteSource {

    override suspend fun cancelShiftTradeRequest(shiftTradeRequestId: UUID): Resource2<Unit> {
        // toUnit() narrows the converted result to the Resource2<Unit> the interface promises.
        return executeForApiV2 {
            api.cancelShiftPoolRequest(shiftTradeRequestId)
        }.toResource2().toUnit()
    }

    override suspend fun deleteShiftTradeRequest(shiftPoolId: Int): Resource2<Unit> {
        // The no-content executor's converted result is returned as is, with no toUnit() step.
        return executeForApiV2NoContent {
            api.deleteShiftPoolRequest(basicSession.companyId, shiftPoolId)
        }.toResource2()
    }
}
