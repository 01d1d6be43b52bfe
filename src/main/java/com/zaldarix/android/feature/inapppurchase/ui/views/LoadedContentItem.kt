/*
 * Lays out the loaded plans content from top to bottom as a plan pager, its page indicator, the
 * shared benefits and a footer picked by state.footer, with fixed gaps between them. Both the
 * pager and the indicator read one PagerState, so the indicator follows the page being shown.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.feature.inapppurchase.ui.models.PlansAndPricingContentUiState

/**
 * Holds the state and callbacks, so invoke needs only the lazy item scope.
 */
private class LoadedContentItem(
    private val state: PlansAndPricingContentUiState,
    private val pagerState: PagerState,
    private val onPlanSelected: (String) -> Unit,
    private val onPlanViewed: (Int) -> Unit,
    private val onTryFreePlanClick: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        HorizontalPagerSection(
            plans = state.plans,
            pagerState = pagerState,
            onPlanSelected = onPlanSelected,
            onPlanViewed = onPlanViewed,
        )
        Spacer(modifier = Modifier.height(20.dp))

        // Reads the same pagerState passed to the pager above; a separate state would leave the
        // indicator stuck on its own page.
        PagerIndicatorSection(
            pagerState = pagerState,
        )

        Spacer(modifier = Modifier.height(40.dp))

        CommonBenefitsSection(state.commonBenefits)

        Spacer(modifier = Modifier.height(30.dp))

        // The Trial footer needs freePlanTitle. With Trial and a null title, nothing is drawn,
        // just as with Hidden.
        when (state.footer) {
            PlansAndPricingContentUiState.Footer.Trial -> {
                (state.freePlanTitle)?.let { planTitle ->
                    TrialFooter(
                        planTitle = planTitle,
                        onTryFreePlanClick = onTryFreePlanClick,
                    )
                }
            }

            PlansAndPricingContentUiState.Footer.FreePlan -> CompFooter()
            PlansAndPricingContentUiState.Footer.Hidden -> Unit
        }

        // This bottom gap is added whichever footer is chosen, including Hidden.
        Spacer(Modifier.height(88.dp))
    }
}
