/*
 * Picks where the sales summary goes and what it shows, checking conditions in a fixed priority
 * order where the first match wins. A location with sales integration gets the card above labor
 * with content. Failing that, the experiment flag puts an empty card below labor. Only then is the
 * empty-state use case called to choose the last two outcomes.
 */
package com.zaldarix.android.revenue.ui.mapper

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.revenue.di.RevenueDependencies
import com.zaldarix.android.revenue.domain.usecases.ShowSalesAndLaborEmptyState
import com.zaldarix.android.revenue.ui.model.SalesSummaryVisibility
import javax.inject.Inject

/**
 * Calculates [SalesSummaryVisibility] based on feature flags, the empty state and the location's sales integration.
 */
class GetSalesSummaryVisibility @Inject constructor(
    private val featureRepository: FeatureRepository,
    private val revenueDependencies: RevenueDependencies,
    private val showSalesAndLaborEmptyState: ShowSalesAndLaborEmptyState
) {

    suspend operator fun invoke(locationId: Int): SalesSummaryVisibility {

        // The integration check comes first, so the experiment flag never overrides content for an
        // integrated location.
        if (revenueDependencies.isSalesIntegrationEnabled(locationId)) {
            return SalesSummaryVisibility.ABOVE_LABOR_WITH_CONTENT_VISIBLE
        }

        if (featureRepository.check(FeatureFlag.MOBILE_POS_INTEGRATION_EXPERIMENT)) {
            return SalesSummaryVisibility.BELOW_LABOR_WITH_EMPTY_CARD_VISIBLE
        }

        // This suspend call is reached only when both earlier checks are false.
        val wereSalesAndLaborInputsClicked = showSalesAndLaborEmptyState(locationId)

        return when {
            // True puts the empty card above labor; false shows the full empty state instead.
            wereSalesAndLaborInputsClicked -> {
                SalesSummaryVisibility.ABOVE_LABOR_WITH_EMPTY_CARD_VISIBLE
            }
            else -> { SalesSummaryVisibility.EMPTY_STATE_VISIBLE }
        }
    }
}
