/*
 * Maps the schema's availability type strings to enum values, and safeValueOf turns any string
 * without a match into UNKNOWN__.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

/**
 *
 * Available values: unavailable_all_day, available_all_day,
 * available_part_of_the_day, unavailable_part_of_the_day, use_existing
 *
 */
enum class AvailabilityType(val rawValue: String) {
  unavailable_all_day("unavailable_all_day"),
  available_all_day("available_all_day"),
  available_part_of_the_day("available_part_of_the_day"),
  unavailable_part_of_the_day("unavailable_part_of_the_day"),
  use_existing("use_existing"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds the five schema values and excludes UNKNOWN__, which exists only in this enum.
     */
    val type: EnumType = EnumType("AvailabilityType", listOf("unavailable_all_day", "available_all_day", "available_part_of_the_day", "unavailable_part_of_the_day", "use_existing")
    )

    /**
     * Returns a new list on every read, and, unlike entries, it leaves out UNKNOWN__.
     */
    val knownEntries: List<AvailabilityType>
      get() = listOf(
        AvailabilityType.unavailable_all_day,
        AvailabilityType.available_all_day,
        AvailabilityType.available_part_of_the_day,
        AvailabilityType.unavailable_part_of_the_day,
        AvailabilityType.use_existing,
      )

    /**
     * Copies knownEntries into a new array on each call, so it never contains UNKNOWN__.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AvailabilityType> = knownEntries.toTypedArray()

    /**
     * Compares case-sensitively against every entry, UNKNOWN__ included, so "use_existing" gives
     * use_existing and "USE_EXISTING" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AvailabilityType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
