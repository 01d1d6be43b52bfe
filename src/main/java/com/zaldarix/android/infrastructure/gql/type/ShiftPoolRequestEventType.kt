package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

enum class ShiftPoolRequestEventType(val rawValue: String) {
  request_created("request_created"),
  bid_created("bid_created"),
  awaiting_approval("awaiting_approval"),
  bid_approved("bid_approved"),
  bid_declined("bid_declined"),
  bid_withdrawn("bid_withdrawn"),
  request_completed("request_completed"),
  request_for_trade_declined("request_for_trade_declined"),
  request_cancelled("request_cancelled"),
  request_declined("request_declined"),

  /**
   * An enum value that hasn't been added to the schema yet.
   *
   * safeValueOf maps any raw value not listed in the schema to UNKNOWN__.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only schema values, in the same order as the constants.
     */
    val type: EnumType = EnumType(
      name = "ShiftPoolRequestEventType", values = listOf(
      "request_created",
      "bid_created",
      "awaiting_approval",
      "bid_approved",
      "bid_declined",
      "bid_withdrawn",
      "request_completed",
      "request_for_trade_declined",
      "request_cancelled",
      "request_declined"
    )
    )

    /**
     * Builds a new list on every read. It excludes UNKNOWN__, so it lines up one-to-one with
     * type.values.
     */
    val knownEntries: List<ShiftPoolRequestEventType>
      get() = listOf(
        request_created,
        bid_created,
        awaiting_approval,
        bid_approved,
        bid_declined,
        bid_withdrawn,
        request_completed,
        request_for_trade_declined,
        request_cancelled,
        request_declined
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    /**
     * Copies knownEntries into a fresh array on each call.
     */
    fun knownValues(): Array<ShiftPoolRequestEventType> = knownEntries.toTypedArray()

    /**
     * The search covers all entries, including UNKNOWN__, so the raw string "UNKNOWN__" also maps
     * to it. Matching is exact and case-sensitive.
     */
    fun safeValueOf(rawValue: String): ShiftPoolRequestEventType = ShiftPoolRequestEventType.entries.firstOrNull {
      it.rawValue == rawValue
    }
        ?: UNKNOWN__
  }
}
