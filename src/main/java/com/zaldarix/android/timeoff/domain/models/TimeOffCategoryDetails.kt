package com.zaldarix.android.timeoff.domain.models

/**
 * Sealed, so a `when` over these variants needs no else branch. Each variant carries its own
 * hour fields.
 */
sealed interface TimeOffCategoryDetails {
    val category: TimeOffCategory

    data class UnlimitedPolicy(
        override val category: TimeOffCategory,
        val hoursTaken: Float,
        val hoursPending: Float
    ) : TimeOffCategoryDetails

    data class LimitedPolicy(
        override val category: TimeOffCategory,
        val hoursRemaining: Float,
        val hoursTaken: Float,
        val hoursPending: Float
    ) : TimeOffCategoryDetails

    data class NoPolicy(
        override val category: TimeOffCategory,
        val hoursApproved: Float
    ) : TimeOffCategoryDetails
}
