/*
 * Serves the earned wage access discovery state as a cached data stream and lets the prompt be
 * marked as seen. Reads go through a cache strategy that combines the local cache flow with remote
 * fetches, storing fetched values locally after mapping them to the domain model. Marking as seen
 * writes the hidden state locally and then informs the remote source.
 */
package com.zaldarix.shared.data.accountactivation.repository

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleCacheLocalSource
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleValueEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.data.accountactivation.data.mappers.toDomain
import com.zaldarix.shared.business_domains.account_activation.data.sources.IEarnedWageAccessDiscoveryRemoteSource
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IEarnedWageAccessDiscoveryAccessor
import com.zaldarix.shared.data.accountactivation.domain.modes.EarnedWageAccessDiscovery
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IEarnedWageAccessDiscoveryMutator

class EarnedWageAccessDiscoveryRepository(
    private val localSource: SimpleCacheLocalSource<EarnedWageAccessDiscovery>,
    private val remoteSource: IEarnedWageAccessDiscoveryRemoteSource,
) : IEarnedWageAccessDiscoveryAccessor, IEarnedWageAccessDiscoveryMutator {
    /**
     * Built once from the local flow taken at construction, so every get() call shares this
     * strategy and its cache entry.
     */
    private val cacheStrategy =
        SimpleValueEndpointCacheStrategy(
            localDataFlow = localSource.get(),
            onNewData = localSource::put,
            fetchData = { remoteSource.fetch() },
            mapData = { it.toDomain() },
        )

    override fun get(): DataStream<EarnedWageAccessDiscovery> = cacheStrategy.get()

    override suspend fun markAsSeen(): SevenResult<Unit> =
        SevenResult.Success(Unit).also {
            // The local write runs before the remote call, so the cached value already says not to
            // show the prompt while the request is in flight.
            localSource.put(EarnedWageAccessDiscovery(false))
            remoteSource.markAsSeen()
        }
}
