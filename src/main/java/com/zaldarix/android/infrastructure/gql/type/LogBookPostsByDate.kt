/*
 * Selects log book posts for one company location and date; limit and cursor default to
 * Optional.Absent, so they are left out unless set.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.Optional

data class LogBookPostsByDate(
  val companyId: String,
  val locationId: String,
  val date: String,
  val limit: Optional<Int?> = Optional.Absent,
  val cursor: Optional<String?> = Optional.Absent
)
