/*
 * Immutable data for the loaded plans-and-pricing screen: plan pages with a starting index,
 * benefits listed apart from the plans, a footer mode and an optional free plan title.
 */
package com.zaldarix.android.feature.inapppurchase.ui.models

import androidx.compose.ui.graphics.vector.ImageVector

data class PlansAndPricingContentUiState(
    val initialPageIndex: Int,
    val plans: List<PlanDetailsUiState>,
    val commonBenefits: List<CommonBenefitItem>,
    val footer: Footer,
    val dialog: Dialog?,
    val freePlanTitle: String?,
) {
    data class CommonBenefitItem(
        val icon: ImageVector,
        val title: String,
        val description: String,
    )

    sealed interface Footer {
        data object Hidden : Footer

        data object Trial : Footer

        data object FreePlan : Footer
    }

    enum class Dialog {
        STILL_ON_TRIAL,
        CONFIRM_FREE_PLAN,
        UNKNOWN_ERROR,
    }

}
