/*
 * Holds the arguments for an availability query: id and companyId are required, while the rest
 * filter the results, page them with cursor and limit, or set their order.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.Optional

data class AvailabilityFilter(
  val id: String,
  val companyId: String,
  val cursor: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val locationId: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val status: Optional<AvailabilityStatus?> = Optional.Absent,
  val repeating: Optional<Boolean?> = Optional.Absent,
  val weekGte: Optional<String?> = Optional.Absent,
  val weekToIncludeRepeatingGte: Optional<String?> = Optional.Absent,
  val orderField: Optional<String?> = Optional.Absent,
  val orderDir: Optional<String?> = Optional.Absent,
)
