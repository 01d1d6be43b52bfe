/*
 * Holds the inputs for a time-punch query by business date; optional fields left out default to
 * Optional.Absent, which omits them rather than sending null.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.Optional

data class TimePunchesByBusinessDate(
  val companyId: String,
  val locationId: String,
  val departmentId: Optional<String?> = Optional.Absent,
  val businessDate: String,
  val limit: Optional<Int?> = Optional.Absent,
  val cursor: Optional<String?> = Optional.Absent,
)
