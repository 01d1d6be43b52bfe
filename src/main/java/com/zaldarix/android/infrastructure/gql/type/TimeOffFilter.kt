/*
 * Pairs a timeOffId with a companyId as one filter value.
 */
package com.zaldarix.android.infrastructure.gql.type

data class TimeOffFilter(
	val timeOffId: String,
	val companyId: String,
)
