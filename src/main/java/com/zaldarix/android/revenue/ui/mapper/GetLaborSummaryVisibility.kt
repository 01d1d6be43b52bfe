/*
 * Decides which parts of the labor summary to show for a location. It uses three inputs: the POS
 * integration experiment flag, the result of the empty-state use case and the location's labor
 * integration. It returns `Hidden` only when all three are false. Otherwise it returns `Visible`
 * with one flag per part, and those flags can all be false.
 */
package com.zaldarix.android.revenue.ui.mapper

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.revenue.di.RevenueDependencies
import com.zaldarix.android.revenue.domain.usecases.ShowSalesAndLaborEmptyState
import javax.inject.Inject

/**
 * Calculates [LaborSummaryVisibility] based on feature flags, the empty state and the location's labor integration.
 */
class GetLaborSummaryVisibility @Inject constructor(
    private val featureRepository: FeatureRepository,
    private val revenueDependencies: RevenueDependencies,
    private val showSalesAndLaborEmptyState: ShowSalesAndLaborEmptyState
) {

    suspend operator fun invoke(locationId: Int): LaborSummaryVisibility {

        val isPosIntegrationExperimentEnabled =
            featureRepository.check(FeatureFlag.MOBILE_POS_INTEGRATION_EXPERIMENT)
        val wereSalesAndLaborInputsClicked = showSalesAndLaborEmptyState(locationId)
        val isLaborIntegrationEnabled = revenueDependencies.isLaborIntegrationEnabled(locationId)

        // Past this check, at least one input is true.
        if (!isPosIntegrationExperimentEnabled
            && !wereSalesAndLaborInputsClicked
            && !isLaborIntegrationEnabled) {
            return LaborSummaryVisibility.Hidden
        }

        // `&&` binds tighter than `||`, so this is (experiment && integration) || (!experiment &&
        // !clicked). It gives the same value as the variance flag below. With experiment on and
        // integration off, it is false.
        val isActualLaborVisible =
            isPosIntegrationExperimentEnabled && isLaborIntegrationEnabled
                    || (!isPosIntegrationExperimentEnabled && !wereSalesAndLaborInputsClicked)

        // With experiment off, clicked true and integration on, this and the other two flags are
        // all false. The result is still `Visible`, not `Hidden`.
        val isScheduledLaborVisible =
            isPosIntegrationExperimentEnabled
                    || !wereSalesAndLaborInputsClicked

        val isVarianceVisible = (isPosIntegrationExperimentEnabled
                && isLaborIntegrationEnabled)
                || !isPosIntegrationExperimentEnabled
                && !wereSalesAndLaborInputsClicked

        return LaborSummaryVisibility.Visible(
            isActualLaborVisible,
            isScheduledLaborVisible,
            isVarianceVisible
        )
    }
}
