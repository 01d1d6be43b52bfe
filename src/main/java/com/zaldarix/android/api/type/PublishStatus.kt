/*
 * Maps publish state strings to constants, where both draft and published have a deleted variant.
 * safeValueOf matches rawValue exactly, so a string such as Draft falls to UNKNOWN__.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.EnumValue

enum class PublishStatus(override val rawValue: String) : EnumValue {
  DRAFT_DELETED("draft_deleted"),

  PUBLISHED("published"),

  PUBLISHED_DELETED("published_deleted"),

  DRAFT("draft"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PublishStatus =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
