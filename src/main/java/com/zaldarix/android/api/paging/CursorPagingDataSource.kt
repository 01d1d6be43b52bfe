/*
 * Loads cursor-keyed pages for the Paging library: subclasses supply fetch for one page and mapper
 * for each item. Success becomes a Page keyed by the response's cursors, and any error becomes
 * LoadResult.Error.
 */
package com.zaldarix.android.api.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.responses.PaginatedResponse

@Deprecated("Use CursorPagingSource.kt from :infrastructure:paging instead")
abstract class CursorPagingDataSource<ApiModel : Any, DomainModel : Any> : PagingSource<String, DomainModel>() {

    abstract suspend fun fetch(cursor: String?, loadSize: Int?): PaginatedResponse<ApiModel>

    abstract fun mapper(dto: ApiModel): DomainModel

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DomainModel> {
        // A missing meta or cursor gives null keys, which ends paging in that direction.
        return executeForApiV2 {
            // With no initial key, the first load passes a null cursor.
            fetch(params.key, params.loadSize)
        }.toResource().fold(
            mapSuccess = { response ->
                val data = response.items.map { mapper(it) }
                LoadResult.Page(data, response.meta?.cursor?.previous, response.meta?.cursor?.next)
            },
            mapError = { LoadResult.Error(it) }
        )
    }

    override fun getRefreshKey(state: PagingState<String, DomainModel>): String? {
        return state.anchorPosition?.let { anchorPosition ->
            val closestPage = state.closestPageToPosition(anchorPosition)
            val pageIndex = state.pages.indexOf(closestPage)
            val nextPage = state.pages.getOrNull(pageIndex + 1)
            val prevPage = state.pages.getOrNull(pageIndex - 1)
            // With pages [A, B, C] and B closest, C's prevKey is tried, then A's nextKey. With B
            // alone, refresh restarts from a null key.
            nextPage?.prevKey ?: prevPage?.nextKey
        }
    }
}
