/*
 * Lists the columns a user listing can be sorted by, each tied to its raw wire string, with
 * UNKNOWN__ catching any string the client does not recognise.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

enum class ListUserSortField(val rawValue: String) {
  firstname("firstname"),
  lastname("lastname"),
  email("email"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * values leaves out UNKNOWN__, matching knownEntries.
     */
    val type: EnumType = EnumType(
      name = "ListUserSortField",
      values = listOf("firstname","lastname","email")
    )
    val knownEntries: List<ListUserSortField>
      get() = listOf(firstname, lastname, email)
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ListUserSortField> {
      return values().filter { it != UNKNOWN__ }.toTypedArray()
    }
    /**
     * Scans every constant by exact rawValue, UNKNOWN__ included, so "email" gives email while
     * "age" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
