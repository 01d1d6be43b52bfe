/*
 * Decides whether a location shows the sales and labor empty state, which happens only when
 * neither integration is enabled and the time clocking check does not return true.
 */
package com.zaldarix.android.revenue.domain.usecases

import com.zaldarix.android.data.timeclocking.domain.usecases.HasTimeClockingEnabledAndSetup
import com.zaldarix.android.revenue.di.RevenueDependencies
import javax.inject.Inject

class ShowSalesAndLaborEmptyState @Inject internal constructor(
    private val revenueDependencies: RevenueDependencies,
    private val hasTimeClockingEnabledAndSetup: HasTimeClockingEnabledAndSetup
) {

    suspend operator fun invoke(locationId: Int): Boolean {
        // If either integration is on, the empty state is never shown.
        if (revenueDependencies.isSalesIntegrationEnabled(locationId) ||
            revenueDependencies.isLaborIntegrationEnabled(locationId)
        ) {
            return false
        }

        val timeClockingEnabledAndSetupResponse = hasTimeClockingEnabledAndSetup()

        // The foldError lambda supplies false for the error case, so an error also leads to the
        // empty state.
        return !timeClockingEnabledAndSetupResponse.foldError { false }
    }
}
