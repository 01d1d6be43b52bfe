/*
 * Maps the seven AttendanceStatus schema values to Kotlin entries, with UNKNOWN__ covering any
 * string the schema list lacks.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

@Suppress("EnumEntryName")
enum class AttendanceStatus(val rawValue: String) {
  none("none"),
  sick("sick"),
  no_show("no_show"),
  late("late"),
  called_off("called_off"),
  called_in("called_in"),
  custom("custom"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "AttendanceStatus",
      values = listOf("none", "sick", "no_show", "late", "called_off", "called_in", "custom")
    )

    /**
     * Builds a new list on every read and leaves out UNKNOWN__.
     */
    val knownEntries: List<AttendanceStatus>
      get() = listOf(none, sick, no_show, late, called_off, called_in, custom)

    @Deprecated(
      "Use knownEntries instead",
      ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<AttendanceStatus> = knownEntries.toTypedArray()

    /**
     * Searches every entry for an exact rawValue match, so an unmatched string like "absent" falls
     * back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
