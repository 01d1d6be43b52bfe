/*
 * getRequestCount reads availability requests through a ListCacheStrategy, which takes the cached
 * list from localSource, fetches by filter from remoteSource and stores what it fetches. Approve
 * and decline send a status update through updateStatus, and delete calls the remote delete. Each
 * of them removes the request with the given id from the cached list only when the remote call
 * succeeds, and returns that id on success.
 */
package com.zaldarix.shared.business_domains.availability.data.repositories

import com.zaldarix.shared.business_domains.availability.data.mappers.toApi
import com.zaldarix.shared.business_domains.availability.data.mappers.toDomain
import com.zaldarix.shared.business_domains.availability.data.model.ApiAvailability
import com.zaldarix.shared.business_domains.availability.data.model.ApiUpdateAvailabilityStatus
import com.zaldarix.shared.business_domains.availability.data.sources.IAvailabilityRemoteSource
import com.zaldarix.shared.business_domains.availability.domain.accessors.IAvailabilityAccessor
import com.zaldarix.shared.business_domains.availability.domain.models.Availability
import com.zaldarix.shared.business_domains.availability.domain.models.AvailabilityFilters
import com.zaldarix.shared.business_domains.availability.domain.mutators.IAvailabilityMutator
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.ListCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.map
import com.zaldarix.shared.infrastructure.base.domain.datetime.IDateTimeProvider
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult

/**
 * Availability requests of the session's company. The last fetched list is kept in [localSource];
 * approving, declining or deleting a request removes it from that list.
 */
internal class AvailabilityRepository(
    private val remoteSource: IAvailabilityRemoteSource,
    private val localSource: IListLocalSource<Availability>,
    private val dateTimeProvider: IDateTimeProvider,
) : IAvailabilityAccessor, IAvailabilityMutator {

    /**
     * onNewData ignores the filter when storing, so lists fetched for different filters all go
     * into the same localSource.
     */
    private val cacheStrategy = ListCacheStrategy<Availability, ApiAvailability, AvailabilityFilters>(
        localDataFlow = { localSource.get() },
        fetchData = { filter -> remoteSource.getAvailabilityRequests(filter.toApi()) },
        onNewData = { _, requests -> localSource.put(requests) },
        mapData = { it.toDomain() },
    )

    /**
     * The count is the size of the cached or fetched list, so three stored requests give 3.
     */
    override fun getRequestCount(filter: AvailabilityFilters): DataStream<Int> =
        cacheStrategy.list(filter).map { requests -> requests.size }

    override suspend fun approveRequest(id: Long, message: String): SevenResult<Long> =
        updateStatus(id, STATUS_APPROVED, message)

    override suspend fun declineRequest(id: Long, message: String): SevenResult<Long> =
        updateStatus(id, STATUS_DECLINED, message)

    override suspend fun deleteRequest(id: Long): SevenResult<Long> {
        val result = remoteSource.deleteAvailability(id)
        result.onSuccess { localSource.removeWhere { it.id == id } }
        // The success value is the id passed in, not anything read from the response:
        // deleteRequest(42) succeeds with 42.
        return result.map { id }.toSevenResult()
    }

    /**
     * Shared by approve and decline. A failed update leaves the cached list untouched.
     */
    private suspend fun updateStatus(id: Long, status: String, message: String): SevenResult<Long> {
        val result = remoteSource.updateAvailabilityStatus(
            availabilityId = id,
            request = ApiUpdateAvailabilityStatus(status = status, message = message),
        )
        // A request that is no longer pending leaves the cached list of requests.
        result.onSuccess { localSource.removeWhere { it.id == id } }
        return result.map { id }.toSevenResult()
    }

    /**
     * Sent as the status field of ApiUpdateAvailabilityStatus. Approve and decline differ only in
     * this value.
     */
    private companion object {
        const val STATUS_APPROVED = "approved"
        const val STATUS_DECLINED = "declined"
    }
}
