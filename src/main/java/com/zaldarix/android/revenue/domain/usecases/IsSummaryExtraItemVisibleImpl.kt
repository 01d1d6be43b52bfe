/*
 * Shows the extra summary item for a location only when RevenueDependencies reports both sales and
 * labor integrations enabled there.
 */
package com.zaldarix.android.revenue.domain.usecases

import com.zaldarix.android.revenue.di.RevenueDependencies
import javax.inject.Inject

internal class IsSummaryExtraItemVisibleImpl @Inject constructor(
    private val revenueDependencies: RevenueDependencies,
) : IsSummaryExtraItemVisible {
    override fun invoke(locationId: Int): Boolean {
        // The && short-circuits, so the labor check is skipped when sales is disabled.
        return revenueDependencies.isSalesIntegrationEnabled(locationId) && revenueDependencies.isLaborIntegrationEnabled(locationId)
    }
}
