/*
 * Enum pairing each trade status with its lowercase snake_case text form.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.model

enum class ApiShiftTradeStatus(val text: String) {
    PENDING("pending"),
    AWAITING_APPROVAL("awaiting_approval"),
    COMPLETED("completed"),
    DECLINED("declined")
}
