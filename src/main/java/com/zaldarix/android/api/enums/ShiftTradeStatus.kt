/*
 * Pairs each shift trade status with its string code, with no UNKNOWN entry.
 */
package com.zaldarix.android.api.enums

enum class ShiftTradeStatus(val apiValue: String) {
    AWAITING_APPROVAL("awaiting_approval"),
    PENDING("pending"),
    COMPLETED("completed"),
    DELETED("deleted"),
    CANCELLED("cancelled"),
    DECLINED("declined")
}
