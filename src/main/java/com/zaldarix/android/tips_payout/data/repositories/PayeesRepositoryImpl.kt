/*
 * Serves payees by fetching them through the remote source and caching each successful list in the
 * local source. getPayees writes the cache only on success, getCachedPayees reads it as is, and
 * getCachedThenRemotePayees emits the cache, then the fresh result.
 */
package com.zaldarix.android.tips_payout.data.repositories

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.tips_payout.data.datasources.TipPayoutsLocalSource
import com.zaldarix.android.tips_payout.data.datasources.TipPayoutsRemoteSource
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies
import com.zaldarix.android.tips_payout.domain.models.Payee
import com.zaldarix.android.tips_payout.domain.repositories.PayeesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

internal class PayeesRepositoryImpl @Inject constructor(
    private val remoteSource: TipPayoutsRemoteSource,
    private val localSource: TipPayoutsLocalSource,
    private val dependencies: TipPayoutsDependencies,
): PayeesRepository {
    override suspend fun getPayees(): Resource2<List<Payee>> {
        return remoteSource.getPayees(
            companyId = dependencies.companyId,
            locationId = null,
            userId = dependencies.userId,
        ).onSuccess {
            localSource.payees = it
        }
    }

    override fun getCachedPayees(): List<Payee> {
        return localSource.payees
    }

    /**
     * flowOf takes ready values, so the cache is read and getPayees runs when this function is
     * called, not when the flow is collected; the first emission is the cache from before this
     * fetch.
     */
    override suspend fun getCachedThenRemotePayees(): Flow<Resource2<List<Payee>>> = flowOf(
        Resource2.Success(localSource.payees),
        getPayees(),
    )

}
