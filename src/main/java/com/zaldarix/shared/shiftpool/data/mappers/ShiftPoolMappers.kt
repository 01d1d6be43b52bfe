package com.zaldarix.shared.shiftpool.data.mappers

import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiCreateShiftTradeRequest
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftDrop
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftOfferUpRequestBody
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftTrade
import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftDropRequest
import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftDropRequest.OfferType
import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftDropRequest.ShiftStatus
import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftTradeRequest
import com.zaldarix.shared.business_domains.shiftpool.domain.models.ShiftDrop
import com.zaldarix.shared.business_domains.shiftpool.domain.models.ShiftTrade

internal fun ApiShiftDrop.toDomain() : ShiftDrop {
    return ShiftDrop(
        id = shiftPool.id,
        bids = shiftBids.map {
            // Each bid keeps only the id of its nested shiftPoolBid.
            ShiftDrop.Bid(it.shiftPoolBid.id)
        }
    )
}

internal fun ApiShiftTrade.toDomain() : ShiftTrade {
    return ShiftTrade(
        uuid = uuid
    )
}

internal fun CreateShiftTradeRequest.toApi(
    companyId: Long
) : ApiCreateShiftTradeRequest {
    // The request always carries exactly one offer, built from tradeeShiftId with the fixed type
    // "trade_shifts".
    return ApiCreateShiftTradeRequest(
        traderShiftId = traderShiftId,
        comments = comments,
        offers = listOf(
            ApiCreateShiftTradeRequest.Offer(
                companyId = companyId,
                tradeeShiftId = tradeeShiftId,
                type = "trade_shifts"
            )
        )
    )
}

internal fun CreateShiftDropRequest.toApi() : ApiShiftOfferUpRequestBody {

    // The when is exhaustive, so a new OfferType value stops compilation until it is mapped here.
    val offerTypeString = when (offerType) {
        OfferType.ALL_ROLE_MEMBERS -> "role"
        OfferType.ALL_LOCATION_MEMBERS -> "location"
        OfferType.ALL_COMPANY_EMPLOYEES -> "location"
        OfferType.SET_OF_LOCATION_MEMBERS -> "specific"
    }

    // NONE maps to 0 and CUSTOM to -1, while SICK through CALLED_IN take 1 to 5 in the order
    // listed.
    val shiftStatusInt = when (status) {
        ShiftStatus.NONE -> 0
        ShiftStatus.CUSTOM -> -1
        ShiftStatus.SICK -> 1
        ShiftStatus.NO_SHOW -> 2
        ShiftStatus.LATE -> 3
        ShiftStatus.CALLED_OFF -> 4
        ShiftStatus.CALLED_IN -> 5
    }

    return ApiShiftOfferUpRequestBody(
        offerType = offerTypeString,
        status = shiftStatusInt,
        comments = comments,
        idsToOfferTo = idsToOfferTo
    )
}
