/*
 * Implements the availability repository. Reads go to a GraphQL remote source, creates and updates
 * go to a second remote source, and approve, decline and delete go to a shared mutator. Each write
 * calls dataManager.notifyHasBeenChange() inside onSuccessSuspend, and both list flows restart
 * from dataManager.hasChange, so a successful write makes observers reload. Single records can be
 * cached in a local source and observed from there. Several methods convert the same GraphQL
 * results into other model shapes (SevenAvailability, AvailabilityContainer, the api
 * Availability), and reasons are delegated to the reasons repository using the session's company
 * id.
 */
package com.zaldarix.android.availability.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zaldarix.android.availability.data.datasources.AvailabilityDataManager
import com.zaldarix.android.availability.data.datasources.AvailabilityGqlRemoteSource
import com.zaldarix.android.availability.data.datasources.AvailabilityLocalSource
import com.zaldarix.android.availability.data.datasources.AvailabilityPagingSource
import com.zaldarix.android.availability.data.datasources.AvailabilityRemoteSource
import com.zaldarix.android.availability.data.mappers.toAvailabilityContainer
import com.zaldarix.android.availability.data.mappers.toDomain
import com.zaldarix.android.availability.data.mappers.toDraftAvailability
import com.zaldarix.android.availability.data.mappers.toSevenAvailability
import com.zaldarix.android.api.models.SevenAvailability
import com.zaldarix.android.api.models.Availability as ApiAvailability
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.availability.domain.models.Availability
import com.zaldarix.android.availability.domain.models.AvailabilityDataInteraction
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.availability.domain.models.CreateAvailabilityResponse
import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.availability.domain.repository.AvailabilityReasonsRepository
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.session.BasicSession
import com.zaldarix.shared.business_domains.availability.domain.mutators.IAvailabilityMutator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import java.time.LocalDate
import javax.inject.Inject

/**
 * Default page size for the pager when pageSize is null, and the fixed limit for the cursor-based
 * SevenAvailability query.
 */
private const val PAGE_SIZE = 20

internal class AvailabilityRepositoryImpl @Inject constructor(
    private val remoteSource: AvailabilityRemoteSource,
    private val gqlRemoteSource: AvailabilityGqlRemoteSource,
    private val localSource: AvailabilityLocalSource,
    private val pagingSourceFactory: AvailabilityPagingSource.Factory,
    private val dataManager: AvailabilityDataManager,
    private val availabilityMutator: IAvailabilityMutator,
    private val exceptionLogger: ExceptionLogger,
    private val availabilityReasonsRepository: AvailabilityReasonsRepository,
    private val basicSession: BasicSession,
) : AvailabilityRepository {
    /**
     * Emits a full list on subscribe and again after each change signal. Whenever the GraphQL
     * result yields no data, the flow emits an empty list instead of surfacing an error.
     */
    override fun getAvailabilityListFromStatus(
        status: AvailabilityRequestStatus?,
        weekStart: LocalDate?,
        limit: Int
    ): Flow<List<Availability>> {
        // Initial load, then reload each time the data manager reports a change
        return dataManager.hasChange.onStart { emit(Unit) }.transformLatest {
            // Because of transformLatest, a change signal that arrives while this request is still
            // running cancels it and starts a new one, so only the newest list is emitted.
            emitAll(flow {
                // dataOrNull() returning null, as for a failed Resource, collapses to emptyList(),
                // so collectors cannot tell a failure from no results.
                val result = gqlRemoteSource
                    .getAvailabilityList(
                        status = status,
                        weekStart = weekStart,
                        limit = limit
                    ).map { items -> items.map { item -> item.toDomain() } }
                    .dataOrNull() ?: emptyList()
                emit(result)
            })
        }
    }

    override fun getPaginatedAvailabilityList(
        userId: Int?,
        status: AvailabilityRequestStatus?,
        weekStart: LocalDate?,
        orderField: AvailabilityDataInteraction.OrderField?,
        orderDirection: AvailabilityDataInteraction.OrderDirection?,
        dataFiltering: AvailabilityDataInteraction.DataFiltering?,
        pageSize: Int?,
        spanKey: String
    ): Flow<PagingData<Availability>> {
        // Each change signal builds a brand-new Pager, so paging restarts from the first page
        // after any write; transformLatest drops the previous pager's flow.
        return dataManager.hasChange.onStart { emit(Unit) }
            .transformLatest {
                // A null pageSize falls back to PAGE_SIZE, so null gives pages of 20. Paging calls
                // the pagingSourceFactory lambda for each new source, including after
                // invalidation, so every source gets the same query parameters and spanKey.
                emitAll(Pager(config = PagingConfig(pageSize = pageSize ?: PAGE_SIZE),
                    pagingSourceFactory = {
                        AvailabilityPagingSource.provideTimeOffPagingSourceFactory(factory = pagingSourceFactory)
                            .create(
                                queryParams = AvailabilityPagingSource.QueryParameters(
                                    userId = userId,
                                    status = status,
                                    weekStart = weekStart,
                                    orderField = orderField,
                                    orderDirection = orderDirection,
                                    dataFiltering = dataFiltering,
                                ),
                                spanKey = spanKey
                            )
                    }).flow)
            }
    }

    /**
     * Requests at most one entry with recurring entries included and maps the first one. An empty
     * result maps to a successful null, not an error.
     */
    override suspend fun getRecurringAvailabilityFromUser(userId: Int): Resource<Availability?> {
        return gqlRemoteSource.getAvailabilityList(
            userId = userId,
            includeRecurring = true,
            limit = 1
        ).map { result ->
            result.firstOrNull()?.toDomain()
        }
    }

    override suspend fun getAvailability(availabilityId: Int): Resource<Availability> {
        return gqlRemoteSource.getAvailability(availabilityId).map { it.toDomain() }
    }

    /**
     * The Int id is widened to Long for the mutator. The mutator result is converted to Resource
     * and its payload dropped to Unit, and list observers are told to reload in onSuccessSuspend.
     */
    override suspend fun deleteAvailability(availabilityId: Int) =
        availabilityMutator.deleteRequest(availabilityId.toLong())
            .toResource()
            .toUnit()
            .onSuccessSuspend {
                dataManager.notifyHasBeenChange()
            }

    /**
     * Emits only non-null values, so it stays silent until a record for this id is in the local
     * source, for example after fetchAvailability.
     */
    override fun observeAvailability(availabilityId: Int): Flow<Availability> =
        localSource.observeAvailability(availabilityId).filterNotNull()

    /**
     * Loads one record through getAvailability and stores it locally in onSuccessSuspend, which
     * feeds observeAvailability. The caller gets only Unit or the error.
     */
    override suspend fun fetchAvailability(availabilityId: Int) =
        getAvailability(availabilityId)
            .onSuccessSuspend { result ->
                localSource.putAvailability(availability = result)
            }.toUnit()

    /**
     * A blank message, empty or whitespace only, is sent as an empty string; for example "  "
     * becomes "". Non-blank text is sent unchanged and untrimmed.
     */
    override suspend fun approveAvailability(
        availabilityId: Int,
        message: String
    ): Resource<Unit> =
        availabilityMutator.approveRequest(availabilityId.toLong(), message.takeIf { it.isBlank().not() }.orEmpty())
        .toResource()
        .toUnit()
        .onSuccessSuspend {
            dataManager.notifyHasBeenChange()
        }

    /**
     * Uses the same message handling and reload notification as approveAvailability, but calls
     * declineRequest.
     */
    override suspend fun declineAvailability(
        availabilityId: Int,
        message: String
    ): Resource<Unit> =
        availabilityMutator.declineRequest(availabilityId.toLong(), message.takeIf { it.isBlank().not() }.orEmpty())
        .toResource()
        .toUnit()
        .onSuccessSuspend {
            dataManager.notifyHasBeenChange()
        }

    /**
     * The data manager is notified in onSuccessSuspend, which restarts both list flows; the
     * server's response is passed back unchanged.
     */
    override suspend fun createAvailability(draftAvailability: DraftAvailability): Resource<CreateAvailabilityResponse> =
        remoteSource.createAvailability(draftAvailability = draftAvailability).onSuccessSuspend {
            dataManager.notifyHasBeenChange()
        }

    override suspend fun updateAvailability(draftAvailability: DraftAvailability) =
        remoteSource.updateAvailability(draftAvailability = draftAvailability).onSuccessSuspend {
            dataManager.notifyHasBeenChange()
        }

    /**
     * Converts loose string and integer inputs into the typed GraphQL query. A status outside 0 to
     * 2, or order strings that match no entry's value, become null. weekToIncludeRepeating must be
     * an ISO date such as "2024-01-01", because LocalDate.parse throws on other formats. The
     * result pairs the converted items with the next cursor.
     */
    override suspend fun getAvailabilitiesAsSevenAvailability(
        userId: Int?,
        weekToIncludeRepeating: String?,
        orderField: String?,
        orderDirection: String?,
        status: Int?,
        cursor: String?
    ): Resource<Pair<List<SevenAvailability>, String?>> =
        gqlRemoteSource.getPaginatedAvailabilityList(
            userId = userId,
            // The legacy status codes: 0 pending, 1 approved, 2 declined.
            status = when (status) {
                0 -> AvailabilityRequestStatus.PENDING
                1 -> AvailabilityRequestStatus.APPROVED
                2 -> AvailabilityRequestStatus.DECLINED
                else -> null
            },
            weekStart = weekToIncludeRepeating?.let(LocalDate::parse),
            orderField = AvailabilityDataInteraction.OrderField.entries.find { it.value == orderField },
            orderDirection = AvailabilityDataInteraction.OrderDirection.entries.find { it.value == orderDirection },
            includeRecurring = null,
            limit = PAGE_SIZE,
            cursor = cursor
        ).map { (items, nextCursor) -> items.map { it.toSevenAvailability() } to nextCursor }

    /**
     * Adapts the reasons Resource into Resource2 through fold: the first lambda wraps the data as
     * Success, and the second wraps the error.
     */
    override suspend fun getAvailabilityReasons(): Resource2<List<AvailabilityReason>> =
        availabilityReasonsRepository.getAvailabilityReasons(basicSession.companyId).fold(
            { Resource2.Success(it) },
            { Resource2.Error(it) }
        )

    override suspend fun getAvailabilityAsSevenAvailability(availabilityId: Int): Resource<SevenAvailability> =
        gqlRemoteSource.getAvailability(availabilityId).map { it.toSevenAvailability() }

    /**
     * Returns true when the query finds at least one entry; with a limit of 1 it acts as an
     * existence check.
     */
    override suspend fun hasAvailability(userId: Int, includeRecurring: Boolean, limit: Int): Resource<Boolean> =
        gqlRemoteSource.getAvailabilityList(
            userId = userId,
            includeRecurring = includeRecurring,
            limit = limit
        ).map { it.isNotEmpty() }

    /**
     * Creates through the draft path and, on success, returns the caller's own object, so nothing
     * from the CreateAvailabilityResponse is copied back into it.
     */
    override suspend fun createAvailability(availability: SevenAvailability): Resource<SevenAvailability> =
        createAvailability(availability.toDraftAvailability()).map { availability }

    override suspend fun updateAvailability(availability: SevenAvailability): Resource<SevenAvailability> =
        updateAvailability(availability.toDraftAvailability()).map { availability }

    /**
     * Goes through the cache-first reasons lookup and picks the entry whose id matches. A
     * successful lookup with no match becomes Error(SevenThrowable.NotFound()).
     */
    override suspend fun getAvailabilityReason(reasonId: Int): Resource<AvailabilityReason> =
        availabilityReasonsRepository.getAvailabilityReasons(basicSession.companyId).flatMap { reasons ->
            reasons.firstOrNull { it.id == reasonId }
                ?.let { Resource.Success(it) }
                ?: Resource.Error(SevenThrowable.NotFound())
        }

    /**
     * Passes no limit, so the page size is whatever the GraphQL source defaults to; each item is
     * converted to an AvailabilityContainer.
     */
    override suspend fun getAllAvailabilities(userId: Int, weekStart: LocalDate): Resource<List<AvailabilityContainer>> =
        gqlRemoteSource.getAvailabilityList(userId = userId, weekStart = weekStart)
            .map { items -> items.map { it.toAvailabilityContainer() } }

    override suspend fun getAvailabilityAsAvailabilityContainer(availabilityId: Int): Resource<AvailabilityContainer> =
        gqlRemoteSource.getAvailability(availabilityId).map { it.toAvailabilityContainer() }

    /**
     * Fetches only the first page (cursor null) with no status, week or order filter. The returned
     * cursor lets the caller see whether more entries exist.
     */
    override suspend fun getAvailabilitiesAsAvailabilityContainer(
        userId: Int,
        includeRecurring: Boolean,
        limit: Int
    ): Resource<Pair<List<AvailabilityContainer>, String?>> =
        gqlRemoteSource.getPaginatedAvailabilityList(
            userId = userId,
            status = null,
            weekStart = null,
            orderField = null,
            orderDirection = null,
            includeRecurring = includeRecurring,
            limit = limit,
            cursor = null
        ).map { (items, nextCursor) -> items.map { it.toAvailabilityContainer() } to nextCursor }

    /**
     * Follows the same round trip as the SevenAvailability overloads: convert to a draft, create
     * or update, then hand back the input object on success.
     */
    override suspend fun legacyCreateAvailability(availability: ApiAvailability): Resource<ApiAvailability> =
        createAvailability(availability.toDraftAvailability()).map { availability }

    override suspend fun legacyEditAvailability(availability: ApiAvailability): Resource<ApiAvailability> =
        updateAvailability(availability.toDraftAvailability()).map { availability }
}
