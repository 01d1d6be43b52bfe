/*
 * Implements TimeOffRepository by routing each call to one collaborator. Reads, create and update
 * go to the remote source. Approve, decline and delete go to the shared mutator, and their results
 * are converted to Resource<Unit>. Paged lists come from a Pager over TimeOffPagingSource, using
 * PAGE_SIZE items per page. Only getTimeOff also writes locally. The legacy SevenTimeOff methods
 * pass straight through, except that the list converts its ThreeTen date to java.time.
 */
package com.zaldarix.android.timeoff.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zaldarix.android.api.models.SevenTimeOff
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.timeoff.data.datasources.TimeOffLocalSource
import com.zaldarix.android.timeoff.data.datasources.TimeOffPagingSource
import com.zaldarix.android.timeoff.data.datasources.TimeOffRemoteSource
import com.zaldarix.android.timeoff.data.screenstate.DraftEditTimeOff
import com.zaldarix.android.timeoff.domain.models.CategoryHoursTaken
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderBy
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderType
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.shared.business_domains.time_off.domain.mutators.ITimeOffMutator
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Fixed number of items requested for each page.
 */
private const val PAGE_SIZE = 20

internal class TimeOffRepositoryImpl @Inject constructor(
    private val remoteSource: TimeOffRemoteSource,
    private val localSource: TimeOffLocalSource,
    private val pagingSourceFactory: TimeOffPagingSource.Factory,
    private val timeOffMutator: ITimeOffMutator
) : TimeOffRepository {

    /**
     * Pager calls pagingSourceFactory whenever it needs a fresh source, such as on refresh. Each
     * refresh therefore builds a new source from the same captured filters.
     */
    override fun getPagingTimeOff(
        userId: Int?,
        status: RequestStatus?,
        toDate: LocalDate?,
        sortColumn: TimeOffOrderBy,
        sortDir: TimeOffOrderType,
    ): Flow<PagingData<TimeOff>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        pagingSourceFactory = {
            TimeOffPagingSource.provideTimeOffPagingSourceFactory(factory = pagingSourceFactory)
                .create(
                    TimeOffPagingSource.QueryParameters(
                        userId = userId,
                        status = status,
                        toDate = toDate,
                        order = sortDir
                    )
                )
        }
    ).flow

    /**
     * Passes through to the remote source. The whole filtered list comes back in one Resource
     * rather than page by page.
     */
    override suspend fun getTimeOffListExhaustively(
        status: RequestStatus?,
        toDate: LocalDate?,
        sortColumn: TimeOffOrderBy,
        sortDir: TimeOffOrderType,
    ): Resource<List<TimeOff>> = remoteSource.getTimeOffListExhaustively(
        status = status,
        toDate = toDate,
        sortColumn = sortColumn,
        sortDir = sortDir
    )

    /**
     * The local source is written only when the remote call succeeds; a failure is returned
     * without touching it.
     */
    override suspend fun getTimeOff(timeOffId: Int): Resource<TimeOff> =
        remoteSource.getTimeOff(timeOffId).onSuccessSuspend { timeOff ->
            localSource.addTimeOff(timeOff)
        }

    /**
     * Passes through to the remote source with no caching.
     */
    override suspend fun getHoursTaken(userId: Int): Resource<List<CategoryHoursTaken>> =
        remoteSource.getTotalHoursTaken(userId)

    override suspend fun createTimeOff(timeOff: DraftEditTimeOff): Resource<Unit> =
        remoteSource.createTimeOff(timeOff)

    override suspend fun updateTimeOff(id: Int, timeOff: DraftEditTimeOff): Resource<Unit> =
        remoteSource.updateTimeOff(id, timeOff)

    /**
     * The id is widened to Long for the mutator. The mutator's result becomes a Resource, and
     * toUnit drops its payload.
     */
    override suspend fun approveTimeOff(id: Int, actionMessage: String): Resource<Unit> =
        timeOffMutator.approveRequest(id.toLong(), actionMessage).toResource().toUnit()

    override suspend fun declineTimeOff(id: Int, actionMessage: String): Resource<Unit> =
        timeOffMutator.declineRequest(id.toLong(), actionMessage).toResource().toUnit()

    /**
     * Delete takes no action message, unlike approve and decline.
     */
    override suspend fun deleteTimeOff(id: Int): Resource<Unit> =
        timeOffMutator.deleteRequest(id.toLong()).toResource().toUnit()

    override suspend fun getTimeOffAsSevenTimeOff(timeOffId: Int): Resource2<SevenTimeOff> =
        remoteSource.getTimeOffAsSevenTimeOff(timeOffId)

    /**
     * Year, month and day are copied, so the same calendar day crosses from the ThreeTen backport
     * type to java.time. A null date stays null.
     */
    override suspend fun getTimeOffListAsSevenTimeOff(
        userId: Int?,
        status: Int?,
        toDate: org.threeten.bp.LocalDate?,
        orderBy: TimeOffOrderBy,
        orderDir: TimeOffOrderType,
        cursor: String?
    ): Resource2<Pair<List<SevenTimeOff>, String?>> = remoteSource.getTimeOffListAsSevenTimeOff(
        userId = userId,
        status = status,
        toDate = toDate?.let { LocalDate.of(it.year, it.monthValue, it.dayOfMonth) },
        orderBy = orderBy,
        orderDir = orderDir,
        cursor = cursor
    )

    /**
     * Returns the saved legacy request from the remote source without storing it locally.
     */
    override suspend fun createTimeOff(timeOff: SevenTimeOff): Resource2<SevenTimeOff> =
        remoteSource.createTimeOff(timeOff)

    override suspend fun updateTimeOff(timeOff: SevenTimeOff): Resource2<SevenTimeOff> =
        remoteSource.updateTimeOff(timeOff)
}
