/*
 * Models a purchasable plan with pricing for both monthly and annual billing, plus its benefits
 * and limits. Amounts are kept as strings and parsed only where a check needs them.
 */
package com.zaldarix.android.plan.domain

data class Plan(
    val type: String,
    val version: String,
    val title: String,
    val description: String,
    val topBenefits: List<Benefit>,
    val currency: String,
    val monthlyRecurringPricing: Pricing,
    val annualRecurringPricing: Pricing,
    val limits: List<Limit>,
    val isPopular: Boolean,
) {
    val isFree: Boolean
        get() = monthlyRecurringPricing.amount.toDouble() == 0.0 &&
            annualRecurringPricing.amount.toDouble() == 0.0

    data class Pricing(
        val versionId: String,
        val amount: String,
        val monthlyAmount: String,
    )

    data class Benefit(
        val title: String,
        val description: String?,
        val icon: Icon?,
    ) {
        enum class Icon {
            CALENDAR,
            ISLAND_TROPICAL,
            MESSAGES,
            BULLSEYE_ARROW;
        }
    }

    data class Limit(
        val type: String,
        val title: String,
    )
}
