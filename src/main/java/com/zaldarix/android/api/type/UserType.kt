/*
 * User roles whose raw values are uppercase. safeValueOf is case-sensitive, so a lowercase
 * employee resolves to UNKNOWN__ rather than EMPLOYEE.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.EnumValue

/**
 * User types
 */
enum class UserType(override val rawValue: String) : EnumValue {
  EMPLOYEE("EMPLOYEE"),

  ADMIN("ADMIN"),

  MANAGER("MANAGER"),

  ASSISTANT_MANAGER("ASSISTANT_MANAGER"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): UserType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
