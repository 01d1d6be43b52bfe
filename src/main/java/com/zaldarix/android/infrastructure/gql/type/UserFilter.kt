/*
 * Carries the user and company identifiers, both required, for a filter.
 */
package com.zaldarix.android.infrastructure.gql.type

data class UserFilter(
  val userId: String,
  val companyId: String,
)
