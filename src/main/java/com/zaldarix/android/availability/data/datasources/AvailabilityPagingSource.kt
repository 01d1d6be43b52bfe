/*
 * Supplies pages of availability records to the Paging library, keyed by string cursors. Each
 * instance is built through the assisted Factory with a fixed QueryParameters and span key. load
 * forwards those values, plus the pager's load size and cursor, to GetAvailabilityPagingSourceData
 * and returns its LoadResult. getRefreshKey picks a cursor beside the anchor's page so that a
 * refresh restarts near the current scroll position.
 */
package com.zaldarix.android.availability.data.datasources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zaldarix.android.availability.domain.models.Availability
import com.zaldarix.android.availability.domain.models.AvailabilityDataInteraction
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate

internal class AvailabilityPagingSource @AssistedInject constructor(
    private val getAvailabilityPagingSourceData: GetAvailabilityPagingSourceData,
    @Assisted private val queryParams: QueryParameters,
    @Assisted private val spanKey: String
) : PagingSource<String, Availability>() {
    @AssistedFactory
    interface Factory {
        fun create(
            queryParams: QueryParameters,
            spanKey: String
        ): AvailabilityPagingSource
    }

    companion object {
        /**
         * Wraps the given factory in an anonymous Factory whose create delegates with the same
         * arguments.
         */
        fun provideTimeOffPagingSourceFactory(factory: Factory): Factory {
            return object : Factory {
                override fun create(
                    queryParams: QueryParameters,
                    spanKey: String
                ): AvailabilityPagingSource {
                    return factory.create(queryParams, spanKey)
                }
            }
        }
    }

    /**
     * Every field defaults to null and is passed through unchanged to the data call on each load.
     */
    data class QueryParameters(
        val userId: Int? = null,
        val status: AvailabilityRequestStatus? = null,
        val weekStart: LocalDate? = null,
        val orderField: AvailabilityDataInteraction.OrderField? = null,
        val orderDirection: AvailabilityDataInteraction.OrderDirection? = null,
        val dataFiltering: AvailabilityDataInteraction.DataFiltering? = null
    )


    /**
     * Returns null when there is no anchor. Example: with four pages and the anchor in page index
     * 2, this uses pages[3].prevKey; if that is missing, it uses pages[1].nextKey.
     */
    override fun getRefreshKey(state: PagingState<String, Availability>): String? {
        return state.anchorPosition?.let { anchorPosition ->
            val closestPageIndex = state.pages.indexOf(element = state.closestPageToPosition(anchorPosition))

            // Prefer the previous key of the page after the anchor, otherwise the next key of the page before it
            state.pages.getOrNull(closestPageIndex + 1)?.prevKey ?: state.pages.getOrNull(closestPageIndex - 1)?.nextKey
        }
    }

    /**
     * A null params.key is passed on as the cursor, which is the case on the first load.
     */
    override suspend fun load(params: LoadParams<String>): LoadResult<String, Availability> {
        with(queryParams) {
            return getAvailabilityPagingSourceData(
                userId = userId,
                status = status,
                weekStart = weekStart,
                orderField = orderField,
                orderDirection = orderDirection,
                dataFiltering = dataFiltering,
                loadSize = params.loadSize,
                cursor = params.key,
                spanKey = spanKey
            )
        }
    }
}
