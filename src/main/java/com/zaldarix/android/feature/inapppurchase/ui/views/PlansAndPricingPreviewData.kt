package com.zaldarix.android.feature.inapppurchase.ui.views

import com.zaldarix.android.feature.inapppurchase.ui.PLAN_DETAILS_ENTREE_UI_STATE
import com.zaldarix.android.feature.inapppurchase.ui.PLAN_DETAILS_WORKS_UI_STATE
import com.zaldarix.android.feature.inapppurchase.ui.models.PlansAndPricingContentUiState
import com.zaldarix.android.souschef.mango.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.icons.vectors.Calendar
import com.zaldarix.android.souschef.mango.icons.vectors.Clock

/**
 * Preview fixtures for the plans and pricing screen: two plans opening on the first, with the
 * trial footer; the comp variant shows the free plan footer instead.
 */
internal val previewUiState = PlansAndPricingContentUiState(
    initialPageIndex = 0,
    plans = listOf(PLAN_DETAILS_ENTREE_UI_STATE, PLAN_DETAILS_WORKS_UI_STATE),
    commonBenefits = listOf(
        PlansAndPricingContentUiState.CommonBenefitItem(
            icon = SousChefIcons.Calendar,
            title = "Scheduling",
            description = "Build and share schedules in minutes.",
        ),
        PlansAndPricingContentUiState.CommonBenefitItem(
            icon = SousChefIcons.Clock,
            title = "Time clocking",
            description = "Clock in and out from any device.",
        ),
    ),
    footer = PlansAndPricingContentUiState.Footer.Trial,
    dialog = null,
    freePlanTitle = null,
)

internal val previewUiStateWithComp = previewUiState.copy(
    footer = PlansAndPricingContentUiState.Footer.FreePlan,
    freePlanTitle = PLAN_DETAILS_ENTREE_UI_STATE.title,
)
