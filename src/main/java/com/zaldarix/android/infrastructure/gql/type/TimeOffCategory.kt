/*
 * Maps the raw strings of the GraphQL TimeOffCategory enum to Kotlin constants.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.EnumType

enum class TimeOffCategory(
	val rawValue: String,
) {
	unpaid("unpaid"),
	paid("paid"),
	paid_sick("paid_sick"),
	/**
	 * Fallback returned by [safeValueOf] for raw values this client does not know.
	 */
	UNKNOWN__("UNKNOWN__"), ;

	companion object {
		/**
		 * The schema descriptor lists only the three server values and leaves out the client-side
		 * UNKNOWN__.
		 */
		val type: EnumType = EnumType(name = "TimeOffCategory", values = listOf("unpaid", "paid", "paid_sick"))

		val knownEntries: List<TimeOffCategory>
			get() = listOf(unpaid, paid, paid_sick)

		@Deprecated(
			message = "Use knownEntries instead",
			replaceWith = ReplaceWith("this.knownEntries")
		)
		fun knownValues() = knownEntries.toTypedArray()

		/**
		 * Scans entries for an exact, case-sensitive rawValue match, so "PAID" yields UNKNOWN__
		 * rather than paid.
		 */
		fun safeValueOf(rawValue: String): TimeOffCategory =
			entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
