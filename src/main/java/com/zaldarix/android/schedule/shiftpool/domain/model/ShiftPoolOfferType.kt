/*
 * Enumerates shift pool offer types, with UNKNOWN as an extra value.
 */
package com.zaldarix.android.schedule.shiftpool.domain.model

enum class ShiftPoolOfferType {
    TRADE_SHIFTS,
    ROLE,
    SCHEDULE,
    EMPLOYEES,
    COMPANY,
    UNKNOWN
}
