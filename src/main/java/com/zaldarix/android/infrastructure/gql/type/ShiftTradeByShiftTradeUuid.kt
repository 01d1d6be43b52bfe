/*
 * Lookup input pairing a shift pool request UUID with a company ID; both are required.
 */
package com.zaldarix.android.infrastructure.gql.type

data class ShiftTradeByShiftTradeUuid(
  val shiftPoolRequestUuid: String,
  val companyId: String
)
