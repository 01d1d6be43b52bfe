/*
 * Pairs a companyId with an id to look up one time punch.
 */
package com.zaldarix.android.infrastructure.gql.type

data class TimePunchById(
	val companyId: String,
	val id: String,
)
