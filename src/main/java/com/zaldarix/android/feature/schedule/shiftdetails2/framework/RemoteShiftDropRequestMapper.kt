/*
 * Converts a shift pool container into a ShiftDropRequest, taking the id, shift id and comments
 * from the pool and one Bid for each shift bid.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework

import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.api.models.ShiftPoolContainer

import javax.inject.Inject

class RemoteShiftDropRequestMapper @Inject constructor() :
    Mapper<ShiftPoolContainer, ShiftDropRequest> {

    override fun map(source: ShiftPoolContainer) = ShiftDropRequest(
        id = source.shiftPool.id,
        shiftId = source.shiftPool.shiftId,
        notes = source.shiftPool.comments,
        bids = source.shiftBids?.map {
            // Null shiftBids yields an empty bids list, never null.
            ShiftDropRequest.Bid(
                id = it.shiftPoolBidId,
                userId = it.userId
            )
        } ?: listOf(),
    )
}
