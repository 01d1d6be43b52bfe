/*
 * Decides whether the shift roster is enabled for a location. The result is true when any one of
 * three sources is on: labor integration for that location, time clocking that is enabled and set
 * up, or the mobile POS integration experiment flag.
 */
package com.zaldarix.android.managerdashboards.overview

import com.zaldarix.android.data.timeclocking.domain.usecases.HasTimeClockingEnabledAndSetup
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.revenue.di.RevenueDependencies
import javax.inject.Inject

class IsShiftRosterEnabled @Inject constructor(
    private val revenueDependencies: RevenueDependencies,
    private val hasTimeClockingEnabledAndSetup: HasTimeClockingEnabledAndSetup,
    private val featureRepository: FeatureRepository,
) {
    suspend operator fun invoke(locationId: Int): Boolean {
        val laborIntegrationEnabled = revenueDependencies.isLaborIntegrationEnabled(locationId)
        // A failed time-clocking check counts as disabled instead of ending the call.
        val timeClockingEnabled = hasTimeClockingEnabledAndSetup()
            .foldError { false }
        val mposIntegrationExperimentEnabled =
            featureRepository.check(FeatureFlag.MOBILE_POS_INTEGRATION_EXPERIMENT)
        // All three checks have already run before this OR, so each call pays for every check even
        // when the first is true.
        return laborIntegrationEnabled || timeClockingEnabled || mposIntegrationExperimentEnabled
    }
}
