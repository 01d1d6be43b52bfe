/*
 * Serves the sandbox list through a cache strategy that joins a local list cache with the remote
 * source. Remote results are mapped to domain models and written back to the local source, and
 * list() hands out the strategy's stream.
 */
package com.zaldarix.shared.business_domains.sandbox.data.repositories

import com.zaldarix.shared.business_domains.sandbox.data.mappers.toDomain
import com.zaldarix.shared.business_domains.sandbox.data.sources.ISandboxRemoteSource
import com.zaldarix.shared.business_domains.sandbox.domain.accessors.ISandboxAccessor
import com.zaldarix.shared.business_domains.sandbox.domain.models.Sandbox
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleListEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

internal class SandboxRepository(
    private val remoteSource: ISandboxRemoteSource,
    private val localSource: IListLocalSource<Sandbox>
) : ISandboxAccessor {

    /**
     * Built when the repository is constructed, so localSource.get() is read once and that flow
     * backs every list() call; each sandbox's name serves as its id.
     */
    private val cacheStrategy = SimpleListEndpointCacheStrategy(
        localDataFlow = localSource.get(),
        onNewData = { localSource.put(it) },
        fetchData = { remoteSource.list() },
        mapData = { it.toDomain() },
        getDataId = { it.name }
    )

    /**
     * Every call delegates to the same strategy instance.
     */
    override fun list(): DataStream<List<Sandbox>> {
        return cacheStrategy.list()
    }
}
