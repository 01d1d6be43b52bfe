/*
 * Input filter for querying shift pools: only companyId is required, and every other field
 * defaults to Optional.Absent, which leaves it out of the serialized input.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.Optional
import java.time.OffsetDateTime

/**
 * Fields typed like Optional<Int?> can hold Optional.Present(null), which sends an explicit null
 * rather than omitting the field.
 */
data class ShiftPoolsFilter(
  val companyId: String,
  val shiftId: Optional<String> = Optional.Absent,
  val initiatingUserId: Optional<String> = Optional.Absent,
  val takingUserId: Optional<String> = Optional.Absent,
  val offerId: Optional<String> = Optional.Absent,
  val offerType: Optional<Int?> = Optional.Absent,
  val deleted: Optional<Boolean?> = Optional.Absent,
  val locationIds: Optional<List<String>?> = Optional.Absent,
  val shiftStartsOnOrAfterDay: Optional<OffsetDateTime?> = Optional.Absent,
  val shiftStartsAfter: Optional<OffsetDateTime?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val cursor: Optional<String?> = Optional.Absent
)
