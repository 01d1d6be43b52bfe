/*
 * Pairs each shift pool offer type with its string code, without lookup.
 */
package com.zaldarix.android.api.enums

enum class ShiftPoolV2OfferType(val apiValue: String) {
    TRADE_SHIFTS("trade_shifts"),
    ROLE("role"),
    SCHEDULE("schedule"),
    EMPLOYEES("employees"),
    COMPANY("company"),
    UNKNOWN("")
}
