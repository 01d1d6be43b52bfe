/*
 * Serves payors from the in-memory cache, filling it from the API when empty: each cache emission
 * becomes a Resource, and an empty one triggers a sync that writes the mapped list back.
 */
package com.zaldarix.android.tips_payout.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips_payout.data.datasources.PayorLocalSource
import com.zaldarix.android.tips_payout.data.datasources.PayorRemoteSource
import com.zaldarix.android.tips_payout.data.mappers.toPayor
import com.zaldarix.android.tips_payout.data.models.ApiPayor
import com.zaldarix.android.tips_payout.domain.models.Payor
import com.zaldarix.android.tips_payout.domain.repositories.PayorRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class PayorRepositoryImpl @Inject constructor(
    private val localSource: PayorLocalSource,
    private val remoteSource: PayorRemoteSource
) : PayorRepository {
    /**
     * A successful sync updates the cache, which emits again, so collectors see the sync result
     * and then Success of the same list; an empty API response leaves no further emission.
     */
    override fun getPayors(): Flow<Resource<List<Payor>>> {
        return localSource.getPayors()
            .map { payors ->
                if (payors.isEmpty()) {
                    // we haven't gotten the payors list yet
                    sync()
                } else {
                    Resource.Success(payors)
                }
            }
    }

    suspend fun sync(): Resource<List<Payor>> {
        return remoteSource.getPayors()
            .map { it.mapToDomain() }
            .onSuccess { localSource.update(it) }
    }

    private fun List<ApiPayor>.mapToDomain(): List<Payor> = mapNotNull {
        it.toPayor()
    }
}
