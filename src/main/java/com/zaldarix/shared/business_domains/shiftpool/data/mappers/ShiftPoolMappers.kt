/*
 * Translates between the API wire models and the domain models for shift drops and shift trades.
 * Incoming drops and trades are reduced to their identifiers. Outgoing create requests are
 * expanded into the shapes the API body needs, with enums turned into strings and numeric codes.
 * Each mapper is a pure extension function with no shared state.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.mappers

import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiCreateShiftTradeRequest
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftDrop
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftOfferUpRequestBody
import com.zaldarix.shared.business_domains.shiftpool.data.model.ApiShiftTrade
import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftDropRequest
import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftTradeRequest
import com.zaldarix.shared.business_domains.shiftpool.domain.models.ShiftDrop
import com.zaldarix.shared.business_domains.shiftpool.domain.models.ShiftTrade

/**
 * Only identifiers are kept: the drop id comes from the nested shiftPool, and each bid id comes
 * from its shiftPoolBid, in the same order. If there are no bids, the list is empty.
 */
internal fun ApiShiftDrop.toDomain(): ShiftDrop = ShiftDrop(
    id = shiftPool.id,
    bids = shiftBids.map { ShiftDrop.Bid(it.shiftPoolBid.id) }
)

internal fun ApiShiftTrade.toDomain(): ShiftTrade = ShiftTrade(uuid = uuid)

/**
 * Always wraps the tradee shift in exactly one offer, using the caller's companyId.
 */
internal fun CreateShiftTradeRequest.toApi(companyId: Long): ApiCreateShiftTradeRequest = ApiCreateShiftTradeRequest(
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

internal fun CreateShiftDropRequest.toApi(): ApiShiftOfferUpRequestBody = ApiShiftOfferUpRequestBody(
    offerType = when (offerType) {
        CreateShiftDropRequest.OfferType.SET_OF_LOCATION_MEMBERS -> "specific"
        CreateShiftDropRequest.OfferType.ALL_ROLE_MEMBERS -> "role"
        // Company-wide and location-wide offers both send "location".
        CreateShiftDropRequest.OfferType.ALL_COMPANY_EMPLOYEES,
        CreateShiftDropRequest.OfferType.ALL_LOCATION_MEMBERS -> "location"
    },
    // Numeric status codes expected by the API
    status = when (status) {
        CreateShiftDropRequest.ShiftStatus.NONE -> 0
        CreateShiftDropRequest.ShiftStatus.SICK -> 1
        CreateShiftDropRequest.ShiftStatus.NO_SHOW -> 2
        CreateShiftDropRequest.ShiftStatus.LATE -> 3
        CreateShiftDropRequest.ShiftStatus.CALLED_OFF -> 4
        CreateShiftDropRequest.ShiftStatus.CALLED_IN -> 5
        CreateShiftDropRequest.ShiftStatus.CUSTOM -> -1
    },
    comments = comments,
    idsToOfferTo = idsToOfferTo
)
