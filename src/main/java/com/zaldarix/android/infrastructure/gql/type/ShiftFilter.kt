/*
 * GraphQL input pairing required company and shift ids with two optional include flags.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.Optional

data class ShiftFilter(
  val companyId: String,
  val id: String,
  val includeDeleted: Optional<Boolean?> = Optional.Absent,
  val includeDraft: Optional<Boolean?> = Optional.Absent
)
