/*
 * Holds the input for a users query: only companyId is required, and every other field defaults to
 * Optional.Absent, so it is left out of the request unless set.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.Optional
import java.time.OffsetDateTime

/**
 * Optional.Present(null) differs from Absent, because it sends an explicit null for that field.
 */
data class UsersFilter(
  val companyId: String,
  val ids: Optional<List<String>?> = Optional.Absent,
  val locationId: Optional<String?> = Optional.Absent,
  val departmentId: Optional<String?> = Optional.Absent,
  val roleId: Optional<String?> = Optional.Absent,
  val active: Optional<Boolean?> = Optional.Absent,
  val modifiedDateGte: Optional<OffsetDateTime?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val cursor: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val sortByFields: Optional<List<ListUsersPaginatedSortByOption>?> = Optional.Absent,
)
