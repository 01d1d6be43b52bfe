package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.Optional

/**
 * Only companyId is required. Absent fields are left out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class ShiftTradesFilter(
  val companyId: String,
  val shiftId: Optional<String?> = Optional.Absent,
  val statuses: Optional<List<ShiftPoolRequestStatus?>?> = Optional.Absent,
  val offerTypes: Optional<List<ShiftPoolRequestOfferType?>?> = Optional.Absent,
  val includeExpired: Optional<Boolean?> = Optional.Absent,
  val cursor: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val participatingUserId: Optional<String?> = Optional.Absent,
  val locationId: Optional<String?> = Optional.Absent,
  val offeredByUserId: Optional<String?> = Optional.Absent,
  val offeredToUserId: Optional<String?> = Optional.Absent
)
