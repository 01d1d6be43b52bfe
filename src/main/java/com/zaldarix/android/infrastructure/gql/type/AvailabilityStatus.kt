/*
 * Maps the schema's availability status strings to enum values, with UNKNOWN__ as a fallback so
 * that any unrecognised string still yields a value.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

/**
 *
 * Available values: approved, declined, pending
 *
 */
enum class AvailabilityStatus(val rawValue: String) {
  approved("approved"),
  declined("declined"),
  pending("pending"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Only the three schema values are listed here, and UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType("AvailabilityStatus", listOf("approved", "declined", "pending")
    )

    val knownEntries: List<AvailabilityStatus>
      get() = listOf(
        AvailabilityStatus.approved,
        AvailabilityStatus.declined,
        AvailabilityStatus.pending,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AvailabilityStatus> = knownEntries.toTypedArray()

    /**
     * Compares exactly against every entry, UNKNOWN__ included, so "pending" gives pending, while
     * "Pending" or "expired" give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AvailabilityStatus = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
