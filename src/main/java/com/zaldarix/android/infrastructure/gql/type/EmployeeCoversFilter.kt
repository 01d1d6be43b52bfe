/*
 * Holds the input for an employee covers query, which always needs both companyId and shiftId.
 */
package com.zaldarix.android.infrastructure.gql.type

data class EmployeeCoversFilter(
  val companyId: String,
  val shiftId: String,
)
