/*
 * Maps compensation-type strings to enum constants, with UNKNOWN__ standing in for any value
 * outside the three listed.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

enum class UserCompensationType(val rawValue: String) {
  hourly("hourly"),
  weekly_salary("weekly_salary"),
  annual_salary("annual_salary"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "Hourly" or "monthly" both return UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): UserCompensationType = UserCompensationType.entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Lists only the three real values; UNKNOWN__ stays out of the schema.
     */
    val type: EnumType = EnumType(
          name = "UserCompensationType",
          values = listOf("hourly", "weekly_salary", "annual_salary")
        )

    @Deprecated(message="Use knownEntries instead", replaceWith=ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<UserCompensationType> = knownEntries.toTypedArray()

    /**
     * Leaves out UNKNOWN__ and builds a new list on each access.
     */
    val knownEntries: List<UserCompensationType>
      get() = listOf(hourly, weekly_salary, annual_salary)
  }
}
