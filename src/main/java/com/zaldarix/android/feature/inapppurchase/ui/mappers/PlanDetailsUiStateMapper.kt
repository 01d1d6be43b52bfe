package com.zaldarix.android.feature.inapppurchase.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.inapppurchase.ui.inPriceFormat
import com.zaldarix.android.feature.inapppurchase.ui.models.PlanDetailsUiState
import com.zaldarix.android.inapppurchase.R
import com.zaldarix.android.plan.domain.Plan

/**
 * The plan card: the monthly price per location split into dollars ("$34") and cents ("99"), the
 * annual billing as its caption, the limits as the restriction pill and the top benefits as the
 * feature list.
 */
fun Plan.toUiState(
    previousPlanTitle: String?,
): PlanDetailsUiState {
    val price = inPriceFormat(monthlyRecurringPricing.amount)
    return PlanDetailsUiState(
        type = type,
        version = version,
        title = title,
        description = description,
        employeeRestriction = limits.joinToString { it.title },
        priceDollars = price.substringBefore('.'),
        priceCents = price.substringAfter('.'),
        priceDetails = UiText.StringResource(
            R.string.per_location_billed_annually,
            inPriceFormat(annualRecurringPricing.amount),
            inPriceFormat(annualRecurringPricing.monthlyAmount),
        ),
        previousPlanTitle = previousPlanTitle,
        planFeatures = topBenefits.map { it.title },
        isMostPopular = isPopular,
    )
}
