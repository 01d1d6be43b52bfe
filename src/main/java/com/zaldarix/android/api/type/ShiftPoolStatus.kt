/*
 * Maps shift pool status strings to constants. safeValueOf does an exact, case-sensitive match
 * against rawValue and falls back to UNKNOWN__ instead of throwing.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.EnumValue

enum class ShiftPoolStatus(override val rawValue: String) : EnumValue {
  PENDING("pending"),
  AWAITING_APPROVAL("awaiting_approval"),
  COMPLETED("completed"),
  CANCELLED("cancelled"),
  DECLINED("declined"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ShiftPoolStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
