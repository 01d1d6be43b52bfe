package com.zaldarix.android.schedule.shiftpool.domain.model

/**
 * Status of a shift trade request.
 */
enum class ShiftTradeStatus {
    /**
     * Declaration order sets ordinal and compareTo, so reordering these changes any ordinal-based
     * sorting or comparison.
     */
    AWAITING_APPROVAL,
    PENDING,
    COMPLETED,
    CANCELLED,
    DECLINED,
    UNKNOWN
}
