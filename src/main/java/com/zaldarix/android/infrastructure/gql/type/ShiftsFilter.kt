/*
 * Holds the input for filtering a shifts query. Only companyId is required. Every other field
 * defaults to Optional.Absent, so it stays out of the request unless the caller sets it.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Absent leaves a field out of the serialized input, while Optional.Present(null) sends
 * an explicit null. Callers choose this per field, for example Optional.Present("loc1") for
 * locationId or Optional.Present(null) to send a null.
 */
data class ShiftsFilter(
  val companyId: String,
  val locationId: Optional<String?> = Optional.Absent,
  val shiftIds: Optional<List<String?>?> = Optional.Absent,
  val departmentId: Optional<String?> = Optional.Absent,
  val departmentIds: Optional<List<String?>?> = Optional.Absent,
  val roleId: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val start: Optional<String?> = Optional.Absent,
  val startLte: Optional<String?> = Optional.Absent,
  val startGte: Optional<String?> = Optional.Absent,
  val endLte: Optional<String?> = Optional.Absent,
  val endGte: Optional<String?> = Optional.Absent,
  val deleted: Optional<Boolean?> = Optional.Absent,
  val includeDeleted: Optional<Boolean?> = Optional.Absent,
  val draft: Optional<Boolean?> = Optional.Absent,
  val includeDraft: Optional<Boolean?> = Optional.Absent,
  val `open`: Optional<Boolean?> = Optional.Absent,
  val modifiedSince: Optional<String?> = Optional.Absent,
  val cursor: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val sortBy: Optional<String?> = Optional.Absent,
  val sortDir: Optional<String?> = Optional.Absent,
  val considerTzInRanges: Optional<Boolean?> = Optional.Absent,
)
