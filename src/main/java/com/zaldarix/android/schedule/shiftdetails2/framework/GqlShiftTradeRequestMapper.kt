/*
 * Builds a ShiftTradeRequest from GraphQL trade details, mapping the requester's shift and the
 * offered shift through the injected shift mapper.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import com.zaldarix.android.api.fragment.GqlShiftDetails
import com.zaldarix.android.api.fragment.GqlShiftTradeDetails
import com.zaldarix.android.api.type.OfferType
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftTradeRequest

import java.util.UUID

import javax.inject.Inject

class GqlShiftTradeRequestMapper @Inject constructor(
    private val shiftMapper: Mapper<GqlShiftDetails, ScheduleShift>
) : Mapper<GqlShiftTradeDetails, ShiftTradeRequest> {

    override fun map(
        source: GqlShiftTradeDetails
    ): ShiftTradeRequest = source.run {
        // UUID.fromString throws IllegalArgumentException on a malformed uuid, and first throws
        // NoSuchElementException if no offer has type TRADE_SHIFTS; only the first such offer is
        // used.
        ShiftTradeRequest(
            id = UUID.fromString(uuid),
            myShift = shiftMapper.map(shift.fragments.gqlShiftDetails),
            theirShift = shiftMapper.map(
                offers
                    .first { it.type == OfferType.TRADE_SHIFTS }
                    .tradeShift.fragments.gqlShiftDetails
            ),
        )
    }
}
