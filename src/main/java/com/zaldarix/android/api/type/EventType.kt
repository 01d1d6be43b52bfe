/*
 * Maps event-type strings for requests and bids to enum constants, and uses UNKNOWN__ for any
 * string not listed.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.EnumValue

enum class EventType(override val rawValue: String) : EnumValue {
    REQUEST_CREATED("request_created"),
    BID_CREATED("bid_created"),
    AWAITING_APPROVAL("awaiting_approval"),
    BID_APPROVED("bid_approved"),
    BID_DECLINED("bid_declined"),
    BID_WITHDRAWN("bid_withdrawn"),
    REQUEST_CANCELLED("request_cancelled"),
    REQUEST_DECLINED("request_declined"),
    REQUEST_COMPLETED("request_completed"),
    REQUEST_FOR_TRADE_DECLINED("request_for_trade_declined"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): EventType {
            // All values are scanned for an exact snake_case rawValue match, so "bidCreated" gives
            // UNKNOWN__ rather than BID_CREATED.
            return values().find {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
