/*
 * Maps shift data from two sources into app models: the REST ShiftContainer and the GraphQL
 * GqlShiftDetails fragment both become ShiftOverview, and GqlShiftTradeDetails becomes
 * ShiftTradeRequestDetails. Absent nested objects turn into 0 or empty strings instead of nulls,
 * while birthDate stays nullable. The trade mapper reuses the GqlShiftDetails conversion for both
 * shifts and hands offers, bids and events to private helpers.
 */
package com.zaldarix.android.schedule

import com.zaldarix.android.api.enums.ShiftPoolV2OfferType
import com.zaldarix.android.api.enums.ShiftTradeEventType
import com.zaldarix.android.api.enums.ShiftTradeStatus
import com.zaldarix.android.api.fragment.GqlShiftDetails
import com.zaldarix.android.api.fragment.GqlShiftTradeDetails
import com.zaldarix.android.api.models.ShiftTradeBid
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.api.responses.ShiftTradeEvent
import com.zaldarix.android.api.responses.ShiftTradeOffer
import com.zaldarix.android.api.responses.ShiftTradeRequest
import com.zaldarix.android.api.type.EventType
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeRequestDetails
import com.zaldarix.android.utils.legacy.toLocalDate
import org.threeten.bp.ZoneId
import java.util.UUID

/**
 * Only shift is required; every other nested object may be null and falls back to 0 or "", and
 * start, end, close and businessDecline pass through unchanged.
 */
fun ShiftContainer.toShiftOverview() = ShiftOverview(
    id = shift.id,
    userId = user?.id ?: 0,
    userImageUrl = user?.profileImageUrl ?: "",
    userFirstName = user?.firstName ?: "",
    userLastName = user?.lastName ?: "",
    locationId = location?.id ?: 0,
    locationName = location?.address ?: "",
    departmentId = department?.id ?: 0,
    departmentName = department?.name ?: "",
    roleId = role?.id ?: 0,
    roleName = role?.name ?: "",
    roleColor = role?.color ?: "",
    stationName = station?.name ?: "",
    start = shift.start,
    end = shift.end,
    close = shift.close,
    businessDecline = shift.businessDecline,
    birthDate = user?.birthDate
)

fun GqlShiftDetails.toShiftOverview() = ShiftOverview(
    id = id.toInt(),
    userId = user?.userId?.toInt() ?: 0,
    userImageUrl = user?.photo ?: "",
    userFirstName = user?.firstName ?: "",
    userLastName = user?.lastName ?: "",

    locationId = location.id.toInt(),
    locationName = location.address,
    departmentId = department?.id?.toInt() ?: 0,
    departmentName = department?.name ?: "",
    roleId = role?.id?.toInt() ?: 0,
    roleName = role?.name ?: "",
    roleColor = role?.color ?: "",
    stationName = stationName ?: "",
    start = start
        .atZoneSameInstant(ZoneId.of(location.timezone))
        .toLocalDateTime(),
    end = end
        .atZoneSameInstant(ZoneId.of(location.timezone))
        .toLocalDateTime(),
    close = close,
    businessDecline = businessDecline,
    birthDate = user?.birthDate?.toLocalDate()
)

fun GqlShiftTradeDetails.toShiftTradeRequestDetails(): ShiftTradeRequestDetails {

    val shiftOverview = shift.fragments.gqlShiftDetails.toShiftOverview()

    // The shift taken in exchange comes from the first offer whose raw type equals the
    // TRADE_SHIFTS api value; first throws NoSuchElementException when no such offer exists.
    val offeredShift = offers.first { offer ->
        offer.type.rawValue == ShiftPoolV2OfferType.TRADE_SHIFTS.apiValue
    }.tradeShift.fragments.gqlShiftDetails.toShiftOverview()

    return ShiftTradeRequestDetails(
        shiftTradeRequest = ShiftTradeRequest(
            uuid = UUID.fromString(uuid),
            status = ShiftTradeStatus.valueOf(status.name),
            shiftId = shiftId.toInt(),
            expiresAt = expiresAt,
            comments = comments ?: "",
            offers = offers.map { it.toShiftTradeOffer() },
            bids = bids.map { it.toShiftTradeBid() },
            events = events.map { it.toShiftTradeEvent() }
        ),
        giveShift = shiftOverview,
        takeShift = offeredShift
    )
}

private fun GqlShiftTradeDetails.Offer.toShiftTradeOffer(): ShiftTradeOffer {
    return ShiftTradeOffer(
        uuid = UUID.fromString(uuid),
        type = ShiftPoolV2OfferType.valueOf(type.name),
        companyId = companyId.toInt(),
        tradeShiftId = tradeShiftId?.toInt() ?: 0,
        offeredToUserId = offerToUserId?.toInt() ?: 0,
        offeredByUserId = offeredByUserId.toInt()
    )
}

private fun GqlShiftTradeDetails.Bid.toShiftTradeBid(): ShiftTradeBid {
    return ShiftTradeBid(
        uuid = UUID.fromString(uuid),
        userId = bidUserId.toInt()
    )
}

private fun GqlShiftTradeDetails.Event.toShiftTradeEvent(): ShiftTradeEvent {
    return ShiftTradeEvent(
        type = when(type) {
            EventType.REQUEST_CREATED -> ShiftTradeEventType.REQUEST_CREATED
            EventType.BID_CREATED -> ShiftTradeEventType.BID_CREATED
            EventType.AWAITING_APPROVAL -> ShiftTradeEventType.AWAITING_APPROVAL
            EventType.BID_APPROVED -> ShiftTradeEventType.BID_APPROVED
            EventType.BID_DECLINED -> ShiftTradeEventType.BID_DECLINED
            EventType.BID_WITHDRAWN -> ShiftTradeEventType.BID_WITHDRAWN
            // Spelling differs between the two enums: CANCELLED maps to CANCELED.
            EventType.REQUEST_CANCELLED -> ShiftTradeEventType.REQUEST_CANCELED
            EventType.REQUEST_DECLINED -> ShiftTradeEventType.REQUEST_DECLINED
            EventType.REQUEST_COMPLETED -> ShiftTradeEventType.REQUEST_COMPLETED
            EventType.REQUEST_FOR_TRADE_DECLINED -> ShiftTradeEventType.REQUEST_FOR_TRADE_DECLINED
            // Event types the client enum does not recognize arrive as UNKNOWN__ and map to
            // UNKNOWN.
            EventType.UNKNOWN__ -> ShiftTradeEventType.UNKNOWN
        }
    )
}
