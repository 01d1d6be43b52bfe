package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.Optional

/**
 * companyId is required. Optional fields left Absent are not sent at all, while Present(null)
 * sends an explicit null.
 */
data class AvailabilitiesFilter(
  /**
   * filter for company
   */
  val companyId: String,
  /**
   * find next/previous records using a starting reference
   */
  val cursor: Optional<String?> = Optional.Absent,
  /**
   * number of records to return
   */
  val limit: Optional<Int?> = Optional.Absent,
  /**
   * return values for a specific location
   */
  val locationId: Optional<String?> = Optional.Absent,
  val ids: Optional<List<String?>?> = Optional.Absent,
  /**
   * find availabilities for a specific user
   */
  val userId: Optional<String?> = Optional.Absent,
  /**
   * find availabilities with a specific status
   */
  val status: Optional<AvailabilityStatus?> = Optional.Absent,
  /**
   * return the repeating availabilities
   */
  val repeating: Optional<Boolean?> = Optional.Absent,
  /**
   * find availabilities for a specific week
   */
  val weekGte: Optional<String?> = Optional.Absent,
  /**
   * find repeating availabilities for a specific week
   */
  val weekToIncludeRepeatingGte: Optional<String?> = Optional.Absent,
  val orderField: Optional<String?> = Optional.Absent,
  val orderDir: Optional<String?> = Optional.Absent,
)
