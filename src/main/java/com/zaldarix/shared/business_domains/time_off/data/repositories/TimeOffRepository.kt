/*
 * Serves the count of pending time-off requests from a local list and sends approve, decline and
 * delete calls to the remote source. The list is read through a cache strategy. That strategy is
 * handed the local source's stream, a way to store into it, the remote fetch, the API-to-domain
 * mapper and the id as key. Each mutation goes to the server first. Only on success does it edit
 * the same local source the strategy reads, which is where requestCount gets its numbers.
 */
package com.zaldarix.shared.business_domains.time_off.data.repositories

import com.zaldarix.shared.business_domains.time_off.data.mappers.toDomain
import com.zaldarix.shared.business_domains.time_off.data.model.ApiTimeOff
import com.zaldarix.shared.business_domains.time_off.data.sources.TimeOffRemoteSource
import com.zaldarix.shared.business_domains.time_off.domain.accessors.ITimeOffAccessor
import com.zaldarix.shared.business_domains.time_off.domain.models.TimeOff
import com.zaldarix.shared.business_domains.time_off.domain.mutators.ITimeOffMutator
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleListEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.map
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult

/**
 * Pending time-off requests of the session's company, kept in [localSource]. Approving, declining
 * or deleting a request removes it from that list.
 */
internal class TimeOffRepository(
    private val remoteSource: TimeOffRemoteSource,
    private val localSource: IListLocalSource<TimeOff>,
) : ITimeOffAccessor, ITimeOffMutator {

    /**
     * Built once per repository. localSource.get() is called here at construction, while the fetch
     * lambda runs only when the strategy invokes it.
     */
    private val cacheStrategy = SimpleListEndpointCacheStrategy<TimeOff, ApiTimeOff, Long>(
        localSource.get(),
        { localSource.put(it) },
        { remoteSource.getPendingRequests() },
        ApiTimeOff::toDomain,
        { it.id }
    )

    /**
     * A getter, so each read builds a new mapped stream. A cached list of three pending requests
     * yields 3.
     */
    override val requestCount: DataStream<Int>
        get() = cacheStrategy.list().map { it.size }

    override suspend fun approveRequest(id: Long, message: String): SevenResult<Long> =
        remoteSource.approveRequest(id, message).removeOnSuccess(id)

    override suspend fun declineRequest(id: Long, message: String): SevenResult<Long> =
        remoteSource.declineRequest(id, message).removeOnSuccess(id)

    override suspend fun deleteRequest(id: Long): SevenResult<Long> =
        remoteSource.deleteRequest(id).removeOnSuccess(id)

    // A request that is no longer pending leaves the cached list; a failure leaves it as it was.
    private suspend fun Result<Unit>.removeOnSuccess(id: Long): SevenResult<Long> {
        // Matches on id alone, so every cached entry with that id is removed, and nothing changes
        // if the id is not cached.
        onSuccess { localSource.removeWhere { it.id == id } }
        // On failure the exception passes through unchanged; on success the Unit becomes the id,
        // for example 7.
        return map { id }.toSevenResult()
    }
}
