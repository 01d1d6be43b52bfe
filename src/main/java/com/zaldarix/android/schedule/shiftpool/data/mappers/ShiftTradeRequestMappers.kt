/*
 * Maps shift trade data from two sources into the same domain models: GraphQL ShiftTradeFragment
 * results and legacy REST response objects. On the GraphQL path, nullable ids become 0, missing
 * text becomes an empty string, uuid strings are parsed, and shift times are converted into local
 * times for the shift's location. The legacy path copies uuids and ids straight across and
 * translates only the enums and nested items. toLegacyApi goes the other way, turning a domain
 * status back into its legacy API string.
 */
package com.zaldarix.android.schedule.shiftpool.data.mappers

import com.zaldarix.android.api.enums.ShiftTradeEventType
import com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment
import com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragment
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestEventType
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestOfferType
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestStatus
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.schedule.shiftpool.domain.model.BasicShiftTradeRequest
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeBid
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeEvent
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeOffer
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequest
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeStatus
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.UUID

/**
 * Missing shift ids default to 0. tradeeShiftId comes only from the first trade_shifts offer, so 0
 * also means there is no such offer. UUID.fromString throws IllegalArgumentException on a
 * malformed uuid.
 */
internal fun ShiftTradeFragment.toBasicShiftTradeRequest() : BasicShiftTradeRequest {
    // Only the first offer of type trade_shifts is read. Later offers of that type, and offers of
    // any other type, are ignored.
    return BasicShiftTradeRequest(
        uuid = UUID.fromString(this.uuid),
        traderShiftId = this.shift?.shiftResponseFragment?.shiftFragment?.id?.toInt() ?: 0,
        tradeeShiftId = this.offers.firstOrNull { offer ->
            offer.type == ShiftPoolRequestOfferType.trade_shifts
        }?.tradeShiftId?.toInt() ?: 0
    )
}

/**
 * Each nullable id falls back to 0 on its own, so an offer whose target or creator is missing
 * carries user id 0 for that side.
 */
private fun ShiftTradeFragment.Offer.toDomain() = ShiftTradeOffer(
    uuid = UUID.fromString(this.uuid),
    tradeShiftId = this.tradeShiftId?.toInt() ?: 0,
    offerToUserId = this.offerToUserId?.toInt() ?: 0,
    offerByUserId = this.offeredByUserId?.toInt() ?: 0
)

private fun ShiftTradeFragment.Bid.toDomain() = ShiftTradeBid(
    uuid = UUID.fromString(this.uuid),
    userId = this.bidUserId?.toInt() ?: 0
)

/**
 * The when has no else branch, so it must name every constant of the generated enum. UNKNOWN__
 * covers server values that the generated type does not list.
 */
private fun ShiftTradeFragment.Event.toDomain() = when (this.type) {
    ShiftPoolRequestEventType.request_created -> ShiftTradeEvent.REQUEST_CREATED
    ShiftPoolRequestEventType.bid_created -> ShiftTradeEvent.BID_CREATED
    ShiftPoolRequestEventType.awaiting_approval -> ShiftTradeEvent.AWAITING_APPROVAL
    ShiftPoolRequestEventType.bid_approved -> ShiftTradeEvent.BID_APPROVED
    ShiftPoolRequestEventType.bid_declined -> ShiftTradeEvent.BID_DECLINED
    ShiftPoolRequestEventType.bid_withdrawn -> ShiftTradeEvent.BID_WITHDRAWN
    ShiftPoolRequestEventType.request_completed -> ShiftTradeEvent.REQUEST_COMPLETED
    ShiftPoolRequestEventType.request_for_trade_declined -> ShiftTradeEvent.REQUEST_FOR_TRADE_DECLINED
    ShiftPoolRequestEventType.request_cancelled -> ShiftTradeEvent.REQUEST_CANCELLED
    ShiftPoolRequestEventType.request_declined -> ShiftTradeEvent.REQUEST_DECLINED
    ShiftPoolRequestEventType.UNKNOWN__ -> ShiftTradeEvent.UNKNOWN
}

/**
 * Like the event mapping, this has no else branch, and UNKNOWN__ maps to the domain's UNKNOWN
 * status.
 */
private fun ShiftPoolRequestStatus.toDomain() = when(this) {
    ShiftPoolRequestStatus.pending -> ShiftTradeStatus.PENDING
    ShiftPoolRequestStatus.awaiting_approval -> ShiftTradeStatus.AWAITING_APPROVAL
    ShiftPoolRequestStatus.cancelled -> ShiftTradeStatus.CANCELLED
    ShiftPoolRequestStatus.completed -> ShiftTradeStatus.COMPLETED
    ShiftPoolRequestStatus.declined -> ShiftTradeStatus.DECLINED
    ShiftPoolRequestStatus.UNKNOWN__ -> ShiftTradeStatus.UNKNOWN
}

// Returns null when no trade offer carries the shift offered in exchange.
internal fun ShiftTradeFragment.toShiftTradeRequestDetails(): ShiftTradeRequestDetails? {
    // The tradee shift comes from the first trade_shifts offer. That is the same offer
    // toBasicShiftTradeRequest takes tradeeShiftId from, so both mappers agree on which shift is
    // offered in exchange.
    val tradeeShift = this.offers.firstOrNull { offer ->
        offer.type == ShiftPoolRequestOfferType.trade_shifts
    }?.shift?.shiftResponseFragment

    if (tradeeShift != null) {
        // The request, the trader's shift and the tradee's shift are all built from this one
        // fragment. The request's shiftId and traderShift both come from the fragment's own shift.
        return ShiftTradeRequestDetails(
            shiftTradeRequest = ShiftTradeRequest(
                uuid = UUID.fromString(this.uuid),
                status = this.status.toDomain(),
                shiftId = this.shift.shiftResponseFragment.shiftFragment.id?.toInt() ?: 0,
                comments = this.comments,
                offers = this.offers.map { offer -> offer.toDomain() },
                bids = this.bids.map { bid -> bid.toDomain() },
                events = this.events.map { event -> event.toDomain() }
            ),
            traderShift = this.shift.shiftResponseFragment.toShiftTradeShift(),
            tradeeShift = tradeeShift.toShiftTradeShift()
        )
    } else {
        // The missing shift is logged rather than thrown, so callers must check for null
        // themselves.
        StaticLogger.getInstance().logError("Tradee Shift not found in Shift Trade Offers")
        return null
    }
}

/**
 * Start and end are parsed as ISO offset date-times and moved to the same instant in the
 * location's time zone, or UTC when none is set. The zone is then dropped. For example, a start of
 * 14:00+00:00 at a location whose zone is at UTC-5 becomes a local 09:00. A malformed time string
 * or an unknown zone id makes the java.time call throw.
 */
private fun ShiftResponseFragment.toShiftTradeShift() : ShiftTradeShift {
    val shiftFragment = this.shiftFragment
    // User, department and role are optional here, while location and its fragment are read
    // without safe calls.
    val userFragment = this.user?.contactFragment
    val locationFragment = this.location.locationFragment
    val departmentFragment = this.department?.departmentFragment
    val roleFragment = this.role?.roleFragment

    // Absent names default to empty strings and absent ids to 0. userPhoto and userBirthDate stay
    // null when the user data is missing, and locationId is converted with no fallback.
    return ShiftTradeShift(
        id = shiftFragment.id?.toInt() ?: 0,
        userId = shiftFragment.userId?.toInt() ?: 0,
        userPhoto = userFragment?.photo,
        userFirstName = userFragment?.firstName ?: "",
        userLastName = userFragment?.lastName ?: "",
        locationId = shiftFragment.locationId.toInt(),
        locationName = locationFragment.name ?: "",
        departmentName = departmentFragment?.name ?: "",
        roleName = roleFragment?.name ?: "",
        roleColor = roleFragment?.color ?: "",
        stationName = shiftFragment.stationName ?: "",
        start = OffsetDateTime.parse(shiftFragment.start).atZoneSameInstant(
            ZoneId.of(locationFragment.timezone ?: "UTC")).toLocalDateTime(),
        end = OffsetDateTime.parse(shiftFragment.end).atZoneSameInstant(
            ZoneId.of(locationFragment.timezone ?: "UTC")).toLocalDateTime(),
        isClose = shiftFragment.close,
        isBusinessDecline = shiftFragment.businessDecline,
        userBirthDate = userFragment?.birthDate?.toLocalDate()
    )
}

/**
 * The legacy response already holds uuids and ids in their final form, so only the status, the
 * events and the nested offers and bids go through converters.
 */
internal fun com.zaldarix.android.api.responses.ShiftTradeRequest.toDomain() =
    ShiftTradeRequest(
        uuid = this.uuid,
        status = this.status.toDomain(),
        shiftId = this.shiftId,
        comments = this.comments,
        offers = this.offers.map { offer -> offer.toDomain() },
        bids = this.bids.map { bid -> bid.toDomain() },
        events = this.events.map { event -> event.toDomain() }
    )

private fun com.zaldarix.android.api.responses.ShiftTradeEvent.toDomain() =
    when (this.type) {
        // Most branches keep the legacy enum's order, which differs from the GraphQL mapping
        // above. Order does not matter in a when over enum constants.
        ShiftTradeEventType.REQUEST_CREATED -> ShiftTradeEvent.REQUEST_CREATED
        ShiftTradeEventType.REQUEST_FOR_TRADE_DECLINED -> ShiftTradeEvent.REQUEST_FOR_TRADE_DECLINED
        ShiftTradeEventType.BID_CREATED -> ShiftTradeEvent.BID_CREATED
        ShiftTradeEventType.AWAITING_APPROVAL -> ShiftTradeEvent.AWAITING_APPROVAL
        ShiftTradeEventType.BID_APPROVED -> ShiftTradeEvent.BID_APPROVED
        ShiftTradeEventType.BID_WITHDRAWN -> ShiftTradeEvent.BID_WITHDRAWN
        ShiftTradeEventType.BID_DECLINED -> ShiftTradeEvent.BID_DECLINED
        ShiftTradeEventType.REQUEST_COMPLETED -> ShiftTradeEvent.REQUEST_COMPLETED
        // The legacy constant is spelled REQUEST_CANCELED, and it maps to the domain's
        // REQUEST_CANCELLED.
        ShiftTradeEventType.REQUEST_CANCELED -> ShiftTradeEvent.REQUEST_CANCELLED
        ShiftTradeEventType.REQUEST_DECLINED -> ShiftTradeEvent.REQUEST_DECLINED
        ShiftTradeEventType.UNKNOWN -> ShiftTradeEvent.UNKNOWN
    }

/**
 * Unlike the GraphQL bid, the uuid and user id are copied as they are, with no parsing and no 0
 * fallback.
 */
private fun com.zaldarix.android.api.models.ShiftTradeBid.toDomain() =
    ShiftTradeBid(
        uuid = this.uuid,
        userId = this.userId
    )

private fun com.zaldarix.android.api.responses.ShiftTradeOffer.toDomain() =
    ShiftTradeOffer(
        uuid = this.uuid,
        tradeShiftId = this.tradeShiftId,
        offerToUserId = this.offerToUserId,
        offerByUserId = this.offerByUserId,
    )

/**
 * DELETED has no matching domain status and becomes UNKNOWN. A deleted request therefore cannot be
 * told apart from an unrecognised one.
 */
private fun com.zaldarix.android.api.enums.ShiftTradeStatus.toDomain() =
    when(this) {
        com.zaldarix.android.api.enums.ShiftTradeStatus.PENDING -> ShiftTradeStatus.PENDING
        com.zaldarix.android.api.enums.ShiftTradeStatus.AWAITING_APPROVAL -> ShiftTradeStatus.AWAITING_APPROVAL
        com.zaldarix.android.api.enums.ShiftTradeStatus.COMPLETED -> ShiftTradeStatus.COMPLETED
        com.zaldarix.android.api.enums.ShiftTradeStatus.CANCELLED -> ShiftTradeStatus.CANCELLED
        com.zaldarix.android.api.enums.ShiftTradeStatus.DECLINED -> ShiftTradeStatus.DECLINED
        com.zaldarix.android.api.enums.ShiftTradeStatus.DELETED -> ShiftTradeStatus.UNKNOWN
    }

/**
 * This reverses the status mapping above for the five known statuses. UNKNOWN has no API value and
 * yields an empty string, so a status read from DELETED does not convert back to DELETED's value.
 */
internal fun ShiftTradeStatus.toLegacyApi() = when(this) {
    ShiftTradeStatus.PENDING -> com.zaldarix.android.api.enums.ShiftTradeStatus.PENDING.apiValue
    ShiftTradeStatus.AWAITING_APPROVAL -> com.zaldarix.android.api.enums.ShiftTradeStatus.AWAITING_APPROVAL.apiValue
    ShiftTradeStatus.COMPLETED -> com.zaldarix.android.api.enums.ShiftTradeStatus.COMPLETED.apiValue
    ShiftTradeStatus.CANCELLED -> com.zaldarix.android.api.enums.ShiftTradeStatus.CANCELLED.apiValue
    ShiftTradeStatus.DECLINED -> com.zaldarix.android.api.enums.ShiftTradeStatus.DECLINED.apiValue
    ShiftTradeStatus.UNKNOWN -> ""
}
