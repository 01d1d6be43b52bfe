/*
 * Pairs each shift trade event with its string code; no lookup function is defined here, and
 * UNKNOWN carries the empty string.
 */
package com.zaldarix.android.api.enums

enum class ShiftTradeEventType(val apiValue: String) {
    REQUEST_CREATED("request_created"),
    REQUEST_FOR_TRADE_DECLINED("request_for_trade_declined"),
    BID_CREATED("bid_created"),
    AWAITING_APPROVAL("awaiting_approval"),
    BID_APPROVED("bid_approved"),
    BID_WITHDRAWN("bid_withdrawn"),
    BID_DECLINED("bid_declined"),
    REQUEST_COMPLETED("request_completed"),
    REQUEST_CANCELED("request_canceled"),
    REQUEST_DECLINED("request_declined"),
    UNKNOWN("")
    ;
}
