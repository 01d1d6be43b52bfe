/*
 * Input holding two required, non-null strings: a company id and shift id.
 */
package com.zaldarix.android.infrastructure.gql.type

data class ShiftPoolByShiftId(
  val companyId: String,
  val shiftId: String
)
