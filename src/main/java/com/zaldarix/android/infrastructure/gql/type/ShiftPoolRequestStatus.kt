package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

enum class ShiftPoolRequestStatus(val rawValue: String) {
  pending("pending"),
  awaiting_approval("awaiting_approval"),
  cancelled("cancelled"),
  completed("completed"),
  declined("declined"),

  /**
   * An enum value that hasn't been added to the schema yet.
   *
   * safeValueOf maps any raw value not listed in the schema to UNKNOWN__.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ShiftPoolRequestStatus", values = listOf(
      "pending",
      "awaiting_approval",
      "cancelled",
      "completed",
      "declined"
    )
    )

    /**
     * Builds a new list on each read and leaves out UNKNOWN__, matching type.values.
     */
    val knownEntries: List<ShiftPoolRequestStatus>
      get() = listOf(
        pending,
        awaiting_approval,
        cancelled,
        completed,
        declined
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    fun knownValues(): Array<ShiftPoolRequestStatus> = knownEntries.toTypedArray()

    /**
     * Any unmatched raw value, including a differently cased one, returns UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): ShiftPoolRequestStatus = ShiftPoolRequestStatus.entries.firstOrNull {
      it.rawValue == rawValue
    }
        ?: UNKNOWN__
  }
}
