/*
 * Maps the schema's SortDirection enum to Kotlin, with UNKNOWN__ standing in for any raw value the
 * client does not know.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "EnumEntryName", "UNUSED_PARAMETER")
enum class SortDirection(
  val rawValue: String,
) {
  asc("asc"),
  desc("desc"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SortDirection> = knownEntries.toTypedArray()

    /**
     * Leaves out UNKNOWN__, so it lists only the two schema values, matching the names in type.
     */
    val knownEntries: List<SortDirection>
      get() = listOf(
        asc,
        desc,
      )

    val type: EnumType = EnumType(
      "SortDirection",
      listOf(
        "asc",
        "desc",
      )
    )

    /**
     * Searches every entry in turn and compares case-sensitively, so an unmatched string such as
     * "ASC" gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): SortDirection = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
