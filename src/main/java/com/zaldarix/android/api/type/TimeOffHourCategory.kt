/*
 * Maps raw time-off category strings to constants; safeValueOf matches rawValue exactly and
 * returns UNKNOWN__ for unrecognized input.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.EnumValue

enum class TimeOffHourCategory(override val rawValue: String) : EnumValue {
  PAID("paid"),
  PAID_SICK("paid_sick"),
  UNPAID("unpaid"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): TimeOffHourCategory = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
