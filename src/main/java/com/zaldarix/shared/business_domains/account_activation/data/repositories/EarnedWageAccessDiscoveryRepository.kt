package com.zaldarix.shared.business_domains.account_activation.data.repositories

import com.zaldarix.shared.business_domains.account_activation.data.mappers.toDomain
import com.zaldarix.shared.business_domains.account_activation.data.sources.IEarnedWageAccessDiscoveryRemoteSource
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IEarnedWageAccessDiscoveryAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.models.EarnedWageAccessDiscovery
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IEarnedWageAccessDiscoveryMutator
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleValueEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.cache.ILocalSource
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Repository that fetches EWA discovery status from the backend and caches the result locally.
 */
class EarnedWageAccessDiscoveryRepository(
    private val localSource: ILocalSource<EarnedWageAccessDiscovery>,
    private val remoteSource: IEarnedWageAccessDiscoveryRemoteSource
) : IEarnedWageAccessDiscoveryAccessor,
    IEarnedWageAccessDiscoveryMutator {

    /**
     * Wires the local stream, its writer, the remote fetch and the API-to-domain mapper into the
     * one strategy that get() reads from.
     */
    private val cacheStrategy = SimpleValueEndpointCacheStrategy(
        localSource.get(),
        localSource::put,
        { remoteSource.fetch() },
        { it.toDomain() }
    )

    override fun get(): DataStream<EarnedWageAccessDiscovery> {
        return cacheStrategy.get()
    }

    override suspend fun markAsSeen(): SevenResult<Unit> {
        // Update the local cache first, then notify the backend; the outcome of the
        // remote call is not reported to the caller.
        localSource.put(EarnedWageAccessDiscovery(false))
        remoteSource.markAsSeen()
        // Returns Success even when the backend call fails, because the local value has already
        // been set to false.
        return SevenResult.Success(Unit)
    }
}
