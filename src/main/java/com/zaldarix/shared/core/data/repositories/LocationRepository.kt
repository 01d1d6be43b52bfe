/*
 * Serves locations from two local caches that share one remote source: one holds the full list,
 * the other holds single lookups by id. Reads go through cache strategies that map API models to
 * domain models. A successful update triggers a refetch of the list cache and evicts that id from
 * the per-id cache. The legacy methods wrap the stream results as SevenResult.
 */
package com.zaldarix.shared.core.data.repositories

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.cache.CacheEffect
import com.zaldarix.shared.infrastructure.base.domain.cache.applyEffect
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleGetEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleListEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.map
import com.zaldarix.shared.core.data.mappers.toApi
import com.zaldarix.shared.core.data.mappers.toDomain
import com.zaldarix.shared.core.data.sources.ILocationRemoteSource
import com.zaldarix.shared.core.domain.accessors.ILocationAccessor
import com.zaldarix.shared.business_domains.core.domain.models.Location
import com.zaldarix.shared.business_domains.core.domain.models.UpdateLocationRequest
import com.zaldarix.shared.core.domain.mutators.ILocationMutator

/**
 * Repository for locations access & mutation
 */
class LocationRepository(
    private val authorizedLocalSource: IListLocalSource<Location>,
    private val getByIdLocalSource: IListLocalSource<Location>,
    private val remoteSource: ILocationRemoteSource
) : ILocationAccessor, ILocationMutator {
    /**
     * Stores each fetched list in the authorized local source and maps every API item to a domain
     * Location.
     */
    val authorizedCacheStrategy = SimpleListEndpointCacheStrategy(
        localDataFlow = this.authorizedLocalSource.get(),
        onNewData = { authorizedLocalSource.put(it) },
        fetchData = { this.remoteSource.list() },
        mapData = { it.toDomain() },
        getDataId = { id },
    )

    override fun get(id: Long): DataStream<Location?> {
        return getByIdStrategy.get(id)
    }

    override suspend fun getLegacy(id: Long): SevenResult<Location?> {
        return get(id).firstAsSevenResult()
    }

    /**
     * Sorts every emitted list by name in ascending order; sortedBy is stable, so locations with
     * equal names keep their cached order.
     */
    override fun list(): DataStream<List<Location>> {
        return this.authorizedCacheStrategy.list().map { remoteData ->
            remoteData.sortedBy { it.name }
        }
    }

    override suspend fun listLegacy(): SevenResult<List<Location>> {
        return list().firstAsSevenResult()
    }

    override suspend fun update(id: Long, request: UpdateLocationRequest): SevenResult<Long> {
        val result = this.remoteSource.update(id, request.toApi())

        // The caches change only when the remote update succeeds; on failure both stay as they are
        // and the failure is returned.
        if (result.isSuccess) {
            this.authorizedLocalSource.applyEffect(
                CacheEffect.Refetch {
                    getAuthorizedRemoteData()
                }
            )
            // Evicts only the entry with the updated id, so that location is no longer served from
            // stale local data.
            this.getByIdLocalSource.removeWhere { it.id == id }
        }

        // On success the result carries the id that was passed in, not a value read from the
        // response.
        return result.map { id }.toSevenResult()
    }

    private suspend fun getAuthorizedRemoteData(): Result<List<Location>> {
        return this.remoteSource.list().map { apiLocations -> apiLocations.map { it.toDomain() } }
    }

    /**
     * Declared after the methods, but initialized during construction, before any of those methods
     * can run.
     */
    val getByIdStrategy = SimpleGetEndpointCacheStrategy(
        localSource = this.getByIdLocalSource,
        fetchData = { this.remoteSource.getById(it) },
        mapData = { it.toDomain() },
        getDataId = { id }
    )
}
