/*
 * Supplies Paging with pages fetched by a caller-given load function keyed by string cursors, and
 * picks the refresh cursor from the pages around the last viewed position.
 */
package com.zaldarix.android.infrastructure.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zaldarix.android.common.containers.Resource

class CursorPagingSource<DomainModel : Any>(
    private val load: suspend (String?, Int) -> Resource<Page<DomainModel>>
) : PagingSource<String, DomainModel>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, DomainModel> {
        val loadResult = load(params.key, params.loadSize)
        return loadResult.fold(
            { page -> LoadResult.Page(page.items, page.prev, page.next) },
            { error -> LoadResult.Error(error) }
        )
    }

    override fun getRefreshKey(state: PagingState<String, DomainModel>): String? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // With pages 0 to 2 and the anchor in page 1, this tries page 2's prevKey, then page
            // 0's nextKey; if neither exists, the refresh starts from a null key.
            val anchorPageIndex = state.pages.indexOf(anchorPage)
            // Prefer the following page's prev key, otherwise the preceding page's next key
            state.pages.getOrNull(anchorPageIndex + 1)?.prevKey
                ?: state.pages.getOrNull(anchorPageIndex - 1)?.nextKey
        }
    }
}
