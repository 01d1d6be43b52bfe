/*
 * companyId and shiftId are required; userId and date are sent only when Present.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.Optional

data class ShiftsByTradableShifts(
  val companyId: String,
  val shiftId: String,
  val userId: Optional<String?> = Optional.Absent,
  val date: Optional<String?> = Optional.Absent
)
