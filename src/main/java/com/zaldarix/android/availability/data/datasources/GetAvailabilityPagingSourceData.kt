/*
 * Builds one Paging page of availability entries for a user from a GraphQL remote source. invoke
 * decides whether the page needs a separately fetched recurring entry, then hands off to getData,
 * which runs the paginated request. getData maps the results to domain models and turns the
 * Resource into a Page or an Error. The private hasBeenTraced flag carries state between calls on
 * the same instance.
 */
package com.zaldarix.android.availability.data.datasources

import androidx.paging.PagingSource
import com.zaldarix.android.availability.data.mappers.toDomain
import com.zaldarix.android.availability.domain.models.Availability
import com.zaldarix.android.availability.domain.models.AvailabilityDataInteraction.DataFiltering
import com.zaldarix.android.availability.domain.models.AvailabilityDataInteraction.OrderDirection
import com.zaldarix.android.availability.domain.models.AvailabilityDataInteraction.OrderField
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import java.time.LocalDate
import javax.inject.Inject

/**
 * Injected with the remote source and a span factory. Each instance keeps tracing state across its
 * loads.
 */
@Suppress("LongParameterList")
class GetAvailabilityPagingSourceData @Inject constructor(
    private val gqlRemoteSource: AvailabilityGqlRemoteSource,
    private val spanFactory: SpanFactory,
) {
    /**
     * Set to true after the first getData call finishes, on success or error, even when no span
     * was started. Every later load on this instance is then untraced.
     */
    private var hasBeenTraced = false

    suspend operator fun invoke(
        userId: Int?,
        status: AvailabilityRequestStatus?,
        weekStart: LocalDate?,
        orderField: OrderField?,
        orderDirection: OrderDirection?,
        dataFiltering: DataFiltering?,
        loadSize: Int,
        cursor: String?,
        spanKey: String?,
    ): PagingSource.LoadResult<String, Availability> {
        // The recurring lookup runs only for the first page (null cursor) of a known user with
        // RECURRING_ON_TOP. Every other case goes straight to the paginated request with nothing
        // prepended.
        if (cursor != null || shouldNotFetchRecurringAvailability(dataFiltering) || userId == null) {
            return getData(
                userId,
                status,
                weekStart,
                orderField,
                orderDirection,
                dataFiltering,
                loadSize,
                cursor,
                null,
                spanKey,
            )
        }

        // Asks for at most one recurring entry for the user. A successful but empty list yields
        // null, so the page is then built with nothing prepended.
        val fetchRecurringAvailability =
            gqlRemoteSource.getAvailabilityList(
                userId = userId,
                includeRecurring = true,
                limit = 1,
            ).map {
                // Only the first returned element is mapped; any others are dropped.
                it.firstOrNull()?.toDomain()
            }

        // If the recurring lookup fails, the whole page fails. The error carries the original
        // throwable.
        return when (fetchRecurringAvailability) {
            is Resource.Success -> {
                // A found recurring entry is passed down so that getData can place it ahead of the
                // paginated items.
                getData(
                    userId,
                    status,
                    weekStart,
                    orderField,
                    orderDirection,
                    dataFiltering,
                    loadSize,
                    cursor,
                    fetchRecurringAvailability.data,
                    spanKey,
                )
            }

            is Resource.Error -> PagingSource.LoadResult.Error(
                fetchRecurringAvailability.throwable,
            )
        }
    }

    private suspend fun getData(
        userId: Int?,
        status: AvailabilityRequestStatus?,
        weekStart: LocalDate?,
        orderField: OrderField?,
        orderDirection: OrderDirection?,
        dataFiltering: DataFiltering?,
        loadSize: Int,
        cursor: String?,
        recurringData: Availability?,
        spanKey: String?,
    ): PagingSource.LoadResult<String, Availability> {
        // RECURRING_ON_TOP sends false, so the paginated list excludes recurring entries and the
        // recurring one comes only from invoke's separate call. A null filter sends null.
        val recurringOnly = when (dataFiltering) {
            DataFiltering.TEMPORARY_ONLY, DataFiltering.RECURRING_ON_TOP -> false
            DataFiltering.RECURRING_ONLY -> true
            else -> null
        }
        // Only the first load on this instance is traced, and only with a span key. Later pages
        // and retries get no span.
        val span = if (hasBeenTraced) {
            null
        } else {
            // No span is started when spanKey is null.
            spanKey?.let { spanFactory.startSpan(it, "pagination_fetch") }
        }
        return gqlRemoteSource.getPaginatedAvailabilityList(
            userId = userId,
            status = status,
            weekStart = weekStart,
            orderField = orderField,
            orderDirection = orderDirection,
            limit = loadSize,
            includeRecurring = recurringOnly,
            cursor = cursor,
        ).map {
            // The remote pair holds the item list and the next cursor; only the list is mapped to
            // domain models.
            Pair(it.first.map { availability -> availability.toDomain() }, it.second)
        }.onSuccess {
            span?.stopSuccess()
        }.onError {
            span?.stopFailure()
        }.also {
            // This runs on both success and error, so a failed first load still stops later loads
            // from being traced.
            hasBeenTraced = true
        }.let { requestSingle ->
            return when (requestSingle) {
                is Resource.Error -> PagingSource.LoadResult.Error(requestSingle.throwable)
                is Resource.Success -> PagingSource.LoadResult.Page(
                    data = buildList {
                        // Example: with loadSize 20 and a recurring entry found, the first page
                        // can hold 21 items, with the recurring entry first.
                        addAll(
                            if (recurringData == null) {
                                requestSingle.data.first
                            } else {
                                listOf(recurringData) + requestSingle.data.first
                            },
                        )
                    },
                    prevKey = null,
                    nextKey = requestSingle.data.second,
                )
            }
        }
    }

    /**
     * True for every value except RECURRING_ON_TOP, including null.
     */
    private fun shouldNotFetchRecurringAvailability(dataFiltering: DataFiltering?) =
        dataFiltering != DataFiltering.RECURRING_ON_TOP
}
