/*
 * Enumerates the kinds of field a log book category can hold, each carrying the raw string used on
 * the wire. safeValueOf turns an incoming string into a constant and falls back to UNKNOWN__, so
 * an unrecognised value does not throw, while knownEntries and the EnumType values list only the
 * seven real kinds.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

enum class LogBookCategoryFieldTypes(val rawValue: String) {
  dollar("dollar"),
  number("number"),
  percentage("percentage"),
  textarea("textarea"),
  engage_performance_logs("engage_performance_logs"),
  task_management_summary("task_management_summary"),
  weekly_overtime_risk("weekly_overtime_risk"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ stands only for unmatched values, so values and knownEntries list just the
     * seven real values.
     */
    val type: EnumType = EnumType(
      name = "LogBookCategoryFieldTypes",
      values = listOf("dollar","number","percentage","textarea","engage_performance_logs","task_management_summary","weekly_overtime_risk")
    )
    val knownEntries: List<LogBookCategoryFieldTypes>
      get() = listOf(dollar, number, percentage, textarea, engage_performance_logs,
          task_management_summary, weekly_overtime_risk)
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<LogBookCategoryFieldTypes> {
      return values().filter { it != UNKNOWN__ }.toTypedArray()
    }
    /**
     * Matches by exact, case-sensitive rawValue, so "Dollar" gives UNKNOWN__ rather than dollar.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
