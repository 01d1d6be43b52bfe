/*
 * Active and inactive user filter values. safeValueOf returns UNKNOWN__ for any raw string other
 * than exactly active or inactive.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.EnumValue

enum class UserStatusFilter(override val rawValue: String) : EnumValue {
  ACTIVE("active"),

  INACTIVE("inactive"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): UserStatusFilter =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
