/*
 * Maps user-role strings to enum constants, with UNKNOWN__ standing in for any value outside the
 * four listed.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

enum class UserType(val rawValue: String) {
  employer("employer"),
  employee("employee"),
  manager("manager"),
  assistant_manager("assistant_manager"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "Manager" or "admin" both return UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): UserType = UserType.entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Lists only the four real roles; UNKNOWN__ stays out of the schema.
     */
    val type: EnumType = EnumType(
          name = "UserType",
          values = listOf("employer", "employee", "manager", "assistant_manager")
        )

    @Deprecated(message="Use knownEntries instead", replaceWith=ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<UserType> = knownEntries.toTypedArray()

    /**
     * Leaves out UNKNOWN__ and builds a new list on each access.
     */
    val knownEntries: List<UserType>
      get() = listOf(employer, employee, manager, assistant_manager)
  }
}
