package com.zaldarix.android.plan.data.mappers

import com.zaldarix.android.plan.data.models.ApiAvailablePlans
import com.zaldarix.android.plan.domain.AvailablePlans
import com.zaldarix.android.plan.domain.Plan

/**
 * A plan is flagged popular when its planType equals mostPopularPlanType, so no plan is flagged if
 * nothing matches, and every plan sharing that type is flagged.
 */
fun ApiAvailablePlans.toDomain(): AvailablePlans =
    AvailablePlans(
        planCombination = planCombination,
        plans = plans.map { it.toDomain(isMostPopularPlan = mostPopularPlanType == it.planType) },
        commonBenefits = commonBenefits.map { it.toDomain() }
    )

private fun ApiAvailablePlans.ApiPlan.toDomain(isMostPopularPlan: Boolean): Plan =
    Plan(
        type = planType,
        version = planVersionId,
        title = title,
        description = description.label.value,
        topBenefits = topBenefits.map { it.toDomain() },
        currency = prices.currency,
        monthlyRecurringPricing = prices.monthly.toDomain(),
        annualRecurringPricing = prices.annual.toDomain(),
        limits = limits.map { it.toDomain() },
        isPopular = isMostPopularPlan
    )

/**
 * Top benefits carry only a title, so description and icon stay null.
 */
private fun ApiAvailablePlans.ApiPlan.ApiTopBenefit.toDomain(): Plan.Benefit =
    Plan.Benefit(title = label.value, description = null, icon = null)

/**
 * Icon names other than the four listed strings map to a null icon rather than failing.
 */
private fun ApiAvailablePlans.ApiCommonBenefits.toDomain(): Plan.Benefit =
    Plan.Benefit(
        title = title.value,
        description = description.value,
        icon = when (icon) {
            "IconCalendar" -> Plan.Benefit.Icon.CALENDAR
            "IconMessages" -> Plan.Benefit.Icon.MESSAGES
            "IconBullseyeArrow" -> Plan.Benefit.Icon.BULLSEYE_ARROW
            "IconIslandTropical" -> Plan.Benefit.Icon.ISLAND_TROPICAL
            else -> null
        }
    )

private fun ApiAvailablePlans.ApiPlan.ApiPrices.ApiPrice?.toDomain(): Plan.Pricing {
    return if (this == null) {
        // A missing price becomes an empty versionId, with amount and monthlyAmount both "0.00".
        Plan.Pricing("", "0.00", "0.00")
    } else {
        Plan.Pricing(versionId = versionId, amount = amount, monthlyAmount = monthlyAmount)
    }
}

private fun ApiAvailablePlans.ApiPlan.ApiPlanLimit.toDomain(): Plan.Limit =
    Plan.Limit(
        type = type,
        title = label.value

    )
