/*
 * Maps the offer type strings used on the wire to constants.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.EnumValue

enum class OfferType(override val rawValue: String) : EnumValue {
  ROLE("role"),
  SCHEDULE("schedule"),
  TRADE_SHIFTS("trade_shifts"),
  EMPLOYEES("employees"),
  COMPANY("company"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Compares strings exactly, so an unlisted value or a different letter case yields UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): OfferType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
