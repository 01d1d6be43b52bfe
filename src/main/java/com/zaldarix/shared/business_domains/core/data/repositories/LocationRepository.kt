/*
 * Serves locations from two separate caches: one holds the full list from the remote list call,
 * the other holds single locations fetched by id. Reads go through cache strategies that emit
 * local data and store remote results. List results are sorted by name. Updates go to the remote
 * source first, and only a successful update touches either cache.
 */
package com.zaldarix.shared.business_domains.core.data.repositories

import com.zaldarix.shared.business_domains.core.data.mappers.toApi
import com.zaldarix.shared.business_domains.core.data.mappers.toDomain
import com.zaldarix.shared.business_domains.core.data.models.ApiLocation
import com.zaldarix.shared.business_domains.core.data.sources.ILocationRemoteSource
import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor
import com.zaldarix.shared.business_domains.core.domain.models.Location
import com.zaldarix.shared.business_domains.core.domain.models.UpdateLocationRequest
import com.zaldarix.shared.business_domains.core.domain.mutators.ILocationMutator
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleGetEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleListEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.cache.CacheEffect
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.applyEffect
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.map
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult

internal class LocationRepository(
    private val authorizedLocalSource: IListLocalSource<Location>,
    private val getByIdLocalSource: IListLocalSource<Location>,
    private val remoteSource: ILocationRemoteSource,
) : ILocationAccessor, ILocationMutator {

    /**
     * List strategy: it emits the authorized cache, fetches the remote list, writes results back
     * through put and matches entries by id.
     */
    val authorizedCacheStrategy: SimpleListEndpointCacheStrategy<Location, ApiLocation, Long> =
        SimpleListEndpointCacheStrategy(
            localDataFlow = authorizedLocalSource.get(),
            onNewData = { authorizedLocalSource.put(it) },
            fetchData = { remoteSource.list() },
            mapData = { it.toDomain() },
            getDataId = { it.id },
        )

    /**
     * Single-item strategy with its own cache, so evicting an entry here leaves the list cache
     * untouched.
     */
    val getByIdStrategy: SimpleGetEndpointCacheStrategy<Location, ApiLocation, Long> =
        SimpleGetEndpointCacheStrategy(
            localSource = getByIdLocalSource,
            fetchData = { id -> remoteSource.getById(id) },
            mapData = { it.toDomain() },
            getDataId = { it.id },
        )

    override fun get(id: Long): DataStream<Location> = getByIdStrategy.get(id)

    override suspend fun getLegacy(id: Long): SevenResult<Location> {
        return get(id).firstAsSevenResult()
    }

    override fun list(): DataStream<List<Location>> {
        // Sorting runs on each emission of the mapped stream, so the stored order stays as the
        // remote source returned it.
        return authorizedCacheStrategy.list().map { locations ->
            locations.sortedBy { it.name }
        }
    }

    override suspend fun listLegacy(): SevenResult<List<Location>> {
        return list().firstAsSevenResult()
    }

    override suspend fun update(
        id: Long,
        request: UpdateLocationRequest,
    ): SevenResult<Long> {
        val updateResult = remoteSource.update(
            id,
            request = request.toApi()
        )

        // On failure both caches stay as they were and the error is returned unchanged.
        if (updateResult.isSuccess) {
            authorizedLocalSource.applyEffect(
                CacheEffect.Refetch { getAuthorizedRemoteData() }
            )
            getByIdLocalSource.removeWhere { it.id == id }
        }

        // Success carries the id that was passed in, not a value read from the remote response.
        return updateResult.map { id }.toSevenResult()
    }

    /**
     * Unsorted remote list mapped to domain models, used as the refetch source for the list cache.
     */
    private suspend fun getAuthorizedRemoteData(): Result<List<Location>> {
        return remoteSource.list().map { locations -> locations.map { it.toDomain() } }
    }
}
