/*
 * Maps attendance status strings to constants. safeValueOf scans the values for an exact rawValue
 * match and returns UNKNOWN__ instead of throwing on unmatched input.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.EnumValue

enum class AttendanceStatus(override val rawValue: String) : EnumValue {
  NONE("none"),

  SICK("sick"),

  NO_SHOW("no_show"),

  LATE("late"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): AttendanceStatus =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
