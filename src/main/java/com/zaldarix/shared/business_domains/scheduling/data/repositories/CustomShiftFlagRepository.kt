/*
 * Exposes custom shift flags as cached data streams and writes changes to them through a remote
 * source. Reads go through a list cache strategy that serves the local list and refills it from
 * the remote list endpoint, mapping API models to domain models. Each mutation calls the remote
 * source first and touches the local cache only when that call succeeds, so a failed call leaves
 * cached data unchanged. Remote `Result` values are converted to `SevenResult` for callers.
 */
package com.zaldarix.shared.business_domains.scheduling.data.repositories

import com.zaldarix.shared.business_domains.scheduling.data.mappers.toApi
import com.zaldarix.shared.business_domains.scheduling.data.mappers.toDomain
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCustomShiftFlag
import com.zaldarix.shared.business_domains.scheduling.data.sources.ICustomShiftFlagRemoteSource
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ICustomShiftFlagAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.models.CreateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.CustomShiftFlag
import com.zaldarix.shared.business_domains.scheduling.domain.models.UpdateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ICustomShiftFlagMutator
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleListEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.cache.CacheEffect
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.ListCacheEffect
import com.zaldarix.shared.infrastructure.base.domain.cache.applyEffect
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult

class CustomShiftFlagRepository(
    private val remoteSource: ICustomShiftFlagRemoteSource,
    private val localSource: IListLocalSource<CustomShiftFlag>,
) : ICustomShiftFlagAccessor, ICustomShiftFlagMutator {
    /**
     * The strategy reads from the local source's flow and writes fetched lists back through `put`,
     * so both the list and single-item streams reflect whatever the mutations below store locally.
     */
    private val cacheStrategy =
        SimpleListEndpointCacheStrategy(
            localDataFlow = localSource.get(),
            onNewData = { list -> localSource.put(list) },
            fetchData = { getRemoteData() },
            mapData = { apiModel -> apiModel.toDomain() },
            getDataId = { model -> model.id },
        )

    override fun list(): DataStream<List<CustomShiftFlag>> = cacheStrategy.list()

    override fun get(id: Long): DataStream<CustomShiftFlag> = cacheStrategy.get(id)

    override suspend fun create(request: CreateCustomShiftFlagRequest): SevenResult<Long> {
        val apiRequest = request.toApi()
        // The response is mapped to a domain model only to read its id for the return value.
        val remote = remoteSource.create(apiRequest).map { it.toDomain() }
        if (remote.isSuccess) {
            // A newly created flag is not inserted locally; the whole list is refetched instead.
            localSource.applyEffect(
                CacheEffect.Refetch {
                    getRemoteData().map { apiList ->
                        apiList.map { it.toDomain() }
                    }
                }
            )
        }
        return remote.map { it.id }.toSevenResult()
    }

    override suspend fun update(id: Long, request: UpdateCustomShiftFlagRequest): SevenResult<Long> {
        val remote = remoteSource.update(id, request.toApi()).map { it.toDomain() }
        if (remote.isSuccess) {
            // This runs only after the success check, so it returns the updated model.
            val domainModel = remote.getOrThrow()
            localSource.applyEffect(
                ListCacheEffect.ReplaceWhere(
                    predicate = { it.id == domainModel.id },
                    replacement = domainModel,
                )
            )
        }
        return remote.map { it.id }.toSevenResult()
    }

    override suspend fun delete(id: Long): SevenResult<Unit> {
        val remote = remoteSource.delete(id)
        if (remote.isSuccess) {
            localSource.applyEffect(
                ListCacheEffect.RemoveWhere(
                    predicate = { it.id == id },
                )
            )
        }
        return remote.toSevenResult()
    }

    /**
     * Both the cache strategy and the refetch after a create call this, so they load the list from
     * the same remote endpoint.
     */
    private suspend fun getRemoteData(): Result<List<ApiCustomShiftFlag>> {
        return remoteSource.listCustomShiftFlags()
    }
}
