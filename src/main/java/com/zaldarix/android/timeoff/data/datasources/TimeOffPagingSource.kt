/*
 * Pages time off entries from the remote source for a Paging list, keyed by a string cursor. Each
 * load asks for params.loadSize items after the current key. If the user cannot approve their own
 * requests and the query is for pending entries, the load drops the current user's entries. Query
 * parameters are fixed per instance and supplied through the assisted factory.
 */
package com.zaldarix.android.timeoff.data.datasources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderType
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate

internal class TimeOffPagingSource @AssistedInject constructor(
    private val remoteSource: TimeOffRemoteSource,
    private val timeOffPermissionRepository: TimeOffPermissionRepository,
    private val timeOffDependencies: TimeOffDependencies,
    @Assisted private val queryParams: QueryParameters
) : PagingSource<String, TimeOff>() {

    /**
     * These filters last for the life of one source, so new parameters need a new instance from
     * the factory.
     */
    data class QueryParameters(
        val userId: Int?,
        val status: RequestStatus?,
        val toDate: LocalDate?,
        val order: TimeOffOrderType
    )

    @AssistedFactory
    interface Factory {
        fun create(queryParams: QueryParameters): TimeOffPagingSource
    }

    override fun getRefreshKey(state: PagingState<String, TimeOff>): String? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            val index: Int = state.pages.indexOf(anchorPage)
            val nextPosition: PagingSource.LoadResult.Page<String, TimeOff>? =
                state.pages.getOrNull(index + 1)
            val previousPosition: PagingSource.LoadResult.Page<String, TimeOff>? =
                state.pages.getOrNull(index - 1)

            // Resumes from the cursor that loaded the anchor page. The next page's prevKey is
            // always null here, so this falls through to the previous page's nextKey. With no
            // anchor position, or on the first page, the refresh starts from a null key.
            nextPosition?.prevKey
                ?: previousPosition?.nextKey
        }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TimeOff> {
        val response = remoteSource.getPaginatedTimeOffList(
            userId = queryParams.userId,
            status = queryParams.status,
            toDate = queryParams.toDate,
            limit = params.loadSize,
            after = params.key,
            order = queryParams.order
        )

        // Users who may not approve their own requests don't see their own pending ones
        val filterByBlockedTimeOff: (TimeOff) -> Boolean = when {
            timeOffPermissionRepository.canApproveDeclineOwn() -> { _ -> true }
            // Only a pending-status query hides the user's own entries, so a null status removes
            // nothing.
            queryParams.status == RequestStatus.PENDING -> { timeOff ->
                timeOff.user.id != timeOffDependencies.userId
            }
            else -> { _ -> true }
        }

        // Filtering runs after the fetch, so a page can hold fewer than loadSize items, even none,
        // while nextKey still advances.
        return when (response) {
            is Resource.Error -> LoadResult.Error(response.throwable)
            is Resource.Success -> LoadResult.Page(
                data = response.data.first.filter(filterByBlockedTimeOff),
                prevKey = null,
                nextKey = response.data.second
            )
        }
    }

    companion object {
        /**
         * Wraps the generated factory in a plain Factory object that passes each create call
         * through.
         */
        fun provideTimeOffPagingSourceFactory(factory: Factory) =
            object : Factory {
                override fun create(queryParams: QueryParameters): TimeOffPagingSource {
                    return factory.create(queryParams)
                }
            }
    }
}
