/*
 * Works out the labor sync state shown on the shift roster for a location. When labor integration
 * is disabled for that location, it returns NO_LABOR_INTEGRATION straight away and makes no
 * repository call. Otherwise it fetches the sales and labor integration and maps only its labor
 * state onto the roster's enum.
 */
package com.zaldarix.android.shiftroster

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.whosworking.domain.models.ShiftRoster
import com.zaldarix.android.feature.whosworking.domain.usecases.GetLaborSyncState
import com.zaldarix.android.revenue.di.RevenueDependencies
import com.zaldarix.android.revenue.domain.model.RevenueIntegrationState
import com.zaldarix.android.revenue.domain.repository.SyncStateRevenueRepository
import javax.inject.Inject

class GetShiftRosterLaborSyncState @Inject constructor(
    private val syncStateRepository: SyncStateRevenueRepository,
    private val revenueDependencies: RevenueDependencies
) : GetLaborSyncState {

    override suspend operator fun invoke(locationId: Int): Resource<ShiftRoster.LaborSyncState> =
        if (revenueDependencies.isLaborIntegrationEnabled(locationId)) {
            syncStateRepository.getSalesAndLaborIntegration(locationId)
                .map { integration ->
                    when (integration?.labor) {
                        RevenueIntegrationState.HEALTHY -> {
                            ShiftRoster.LaborSyncState.HEALTHY
                        }

                        RevenueIntegrationState.FAILING -> {
                            ShiftRoster.LaborSyncState.FAILING
                        }

                        else -> {
                            ShiftRoster.LaborSyncState.UNKNOWN
                        }
                    }
                }
        } else {
            // The result is wrapped in Success, so callers treat a disabled integration as a valid
            // state and not as an error.
            Resource.Success(ShiftRoster.LaborSyncState.NO_LABOR_INTEGRATION)
        }
}
