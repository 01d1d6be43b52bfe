package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

enum class ShiftPoolRequestOfferType(val rawValue: String) {
  trade_shifts("trade_shifts"),
  role("role"),
  schedule("schedule"),
  employees("employees"),
  company("company"),

  /**
   * An enum value that hasn't been added to the schema yet.
   *
   * safeValueOf maps any raw value not listed in the schema to UNKNOWN__.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ShiftPoolRequestOfferType", values = listOf(
      "trade_shifts",
      "role",
      "schedule",
      "employees",
      "company"
    )
    )

    /**
     * Builds a new list on each read and leaves out UNKNOWN__.
     */
    val knownEntries: List<ShiftPoolRequestOfferType>
      get() = listOf(
        trade_shifts,
        role,
        schedule,
        employees,
        company
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    fun knownValues(): Array<ShiftPoolRequestOfferType> = knownEntries.toTypedArray()

    /**
     * Any unmatched raw value, including a differently cased one, returns UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): ShiftPoolRequestOfferType = ShiftPoolRequestOfferType.entries.firstOrNull {
      it.rawValue == rawValue
    }
        ?: UNKNOWN__
  }
}
