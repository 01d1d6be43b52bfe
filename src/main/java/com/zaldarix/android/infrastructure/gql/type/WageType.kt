/*
 * Maps the GraphQL WageType enum to Kotlin and keeps each server string in rawValue. The type
 * descriptor and knownEntries list only the two real values, not UNKNOWN__.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

enum class WageType(
  val rawValue: String,
) {
  hourly("hourly"),
  weekly_salary("weekly_salary"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "WageType",
      values = listOf(
        "hourly",
        "weekly_salary",
      )
    )

    /**
     * Known values of this enum
     */
    val knownEntries: List<WageType>
      get() = listOf(
        hourly,
        weekly_salary,
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<WageType> = knownEntries.toTypedArray()

    /**
     * Unmatched strings fall back to UNKNOWN__ instead of throwing as valueOf would, so "monthly"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = WageType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
