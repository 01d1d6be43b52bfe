/*
 * Names the event kinds a ShiftTradeRequest keeps in its events list, plus UNKNOWN.
 */
package com.zaldarix.android.schedule.shiftpool.domain.model

enum class ShiftTradeEvent {
    REQUEST_CREATED,
    REQUEST_FOR_TRADE_DECLINED,
    BID_CREATED,
    AWAITING_APPROVAL,
    BID_APPROVED,
    BID_WITHDRAWN,
    BID_DECLINED,
    REQUEST_COMPLETED,
    REQUEST_CANCELLED,
    REQUEST_DECLINED,
    UNKNOWN
}
