package com.zaldarix.android.timeoff.domain.models

/**
 * Not sealed, so a `when` over these variants needs an else branch. Each variant carries its own
 * hour fields.
 */
interface TimeOffCategoryDetails {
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
