/*
 * Holds the typed data of a GraphQL fragment for a shift pool request, as an Apollo Fragment.Data.
 * Nested classes follow the selection: the request's shift, its offers, events and bids. Both
 * shift wrappers pair a __typename with a shared ShiftResponseFragment.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestEventType
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestOfferType
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestStatus

data class ShiftTradeFragment(
    val uuid: String,
    val status: ShiftPoolRequestStatus,
    val comments: String,
    val shift: Shift,
    val offers: List<Offer>,
    val events: List<Event>,
    val bids: List<Bid>
) : Fragment.Data {
    data class Shift(
        val __typename: String,
        val shiftResponseFragment: ShiftResponseFragment
    )

    /**
     * Shift1 has the same fields as Shift but is a separate type, used only for an offer's
     * optional shift.
     */
    data class Shift1(
        val __typename: String,
        val shiftResponseFragment: ShiftResponseFragment
    )

    /**
     * Only type and companyId are required here; every other field, uuid included, may be null.
     */
    data class Offer(
        val uuid: String?,
        val type: ShiftPoolRequestOfferType,
        val companyId: String,
        val tradeShiftId: String?,
        val offerToUserId: String?,
        val offeredByUserId: String?,
        val shift: Shift1?
    )

    data class Event(
        val type: ShiftPoolRequestEventType
    )

    data class Bid(
        val uuid: String,
        val bidUserId: String?
    )
}
