package com.zaldarix.android.feature.inapppurchase.ui.views

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.inapppurchase.ui.PLAN_DETAILS_ENTREE_UI_STATE
import com.zaldarix.android.feature.inapppurchase.ui.PLAN_DETAILS_WORKS_UI_STATE
import com.zaldarix.android.feature.inapppurchase.ui.models.PlansAndPricingContentUiState
import com.zaldarix.android.feature.inapppurchase.ui.models.PurchasePlanUiState
import com.zaldarix.android.feature.inapppurchase.ui.viewmodels.PurchasePlanState
import com.zaldarix.android.souschef.mango.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.icons.vectors.Calendar
import com.zaldarix.android.souschef.mango.icons.vectors.Clock

/**
 * Preview fixtures for the plans and pricing screen (and, below, the purchase screen): two plans opening on the first, with the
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

/**
 * Preview state of the purchase screen: the Works plan billed monthly, with the given saved card
 * (none by default), the subscribe button enabled.
 */
internal fun mockLoadedState(
    cardInformation: PurchasePlanUiState.CardInformation? = null,
) = PurchasePlanState.Loaded(
    PurchasePlanUiState(
        title = PLAN_DETAILS_WORKS_UI_STATE.title,
        description = PLAN_DETAILS_WORKS_UI_STATE.description,
        monthlyDescription = UiText.DynamicString(value = "$76.99 per location, per month"),
        annualDescription = UiText.DynamicString(value = "$69.99 per location, per month, billed annually"),
        annualSavings = UiText.DynamicString(value = "Save 9%"),
        paymentFrequency = PurchasePlanUiState.PaymentFrequency.Monthly,
        cardInformation = cardInformation,
        bannerErrorMessage = null,
        isSubscribeButtonEnabled = true,
        isSubscribeButtonLoading = false,
        amountDueToday = UiText.DynamicString(value = "$76.99"),
    )
)
