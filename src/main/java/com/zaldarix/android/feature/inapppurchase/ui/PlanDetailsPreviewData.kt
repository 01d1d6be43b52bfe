/*
 * Fixed plan card states shared by previews, with prices already split into a dollars part and a
 * cents part, as the plan mapper produces them.
 */
package com.zaldarix.android.feature.inapppurchase.ui

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.inapppurchase.ui.models.PlanDetailsUiState

/**
 * Preview fixtures for the plan details card: a most-popular plan that follows a smaller one, and
 * the smallest paid plan.
 */
internal val PLAN_DETAILS_ENTREE_UI_STATE = PlanDetailsUiState(
    type = "entree",
    version = "1",
    title = "Entrée",
    description = "Scheduling and communication for small teams.",
    employeeRestriction = "Up to 30 employees",
    priceDollars = "$34",
    priceCents = "99",
    priceDetails = UiText.DynamicString(value = "per location, per month"),
    previousPlanTitle = null,
    planFeatures = listOf("Scheduling", "Time clocking", "Team messaging"),
    isMostPopular = false,
)

/**
 * Its previousPlanTitle equals the Entrée fixture's title, and its price pair, "$76" and "99",
 * joins to the $76.99 monthly figure shown in the purchase screen preview.
 */
internal val PLAN_DETAILS_WORKS_UI_STATE = PlanDetailsUiState(
    type = "works",
    version = "1",
    title = "The Works",
    description = "Labour tools for growing teams.",
    employeeRestriction = "Unlimited employees",
    priceDollars = "$76",
    priceCents = "99",
    priceDetails = UiText.DynamicString(value = "per location, per month"),
    previousPlanTitle = "Entrée",
    planFeatures = listOf("Labour budgeting", "Shift feedback", "Task lists"),
    isMostPopular = true,
)
