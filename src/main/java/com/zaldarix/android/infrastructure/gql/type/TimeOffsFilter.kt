/*
 * Holds the filter for a time-off list, where companyId is required and every other field defaults
 * to Optional.Absent.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.Optional

/**
 * In Apollo, Absent omits a field from the request, while Present(null) sends an explicit null.
 */
data class TimeOffsFilter(
	val companyId: String,
	val ids: Optional<List<String>> = Optional.Absent,
	val filterLocationId: Optional<String?> = Optional.Absent,
	val filterUserId: Optional<String?> = Optional.Absent,
	val filterStatus: Optional<ApprovalStatus?> = Optional.Absent,
	val filterCategory: Optional<TimeOffCategory?> = Optional.Absent,
	val cursor: Optional<String?> = Optional.Absent,
	val limit: Optional<Int?> = Optional.Absent,
	val sortColumn: Optional<String?> = Optional.Absent,
	val sortDirection: Optional<String?> = Optional.Absent,
	val toDateGte: Optional<String?> = Optional.Absent,
)
