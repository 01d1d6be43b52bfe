/*
 * Decides whether to show point-of-sale integration info, allowing it only when the roster has no
 * labor integration and the mobile POS integration experiment flag is on.
 */
package com.zaldarix.android.shiftroster.domain.usecases

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.shiftroster.domain.ShiftRoster
import javax.inject.Inject

internal class ShouldShowPosIntegrationInfo @Inject constructor(
    private val featureRepository: FeatureRepository
) {
    operator fun invoke(laborSyncState: ShiftRoster.LaborSyncState): Boolean {
        // The && short-circuits, so the feature flag is checked only when the state is
        // NO_LABOR_INTEGRATION.
        return laborSyncState == ShiftRoster.LaborSyncState.NO_LABOR_INTEGRATION &&
            featureRepository.check(FeatureFlag.MOBILE_POS_INTEGRATION_EXPERIMENT)
    }
}
