/*
 * Fakes a paged source of colors for testing an endless list. Each load waits 200 ms, then picks
 * one of three outcomes from a single random draw: an error, an empty page that ends the list, or
 * a page of entriesPerPage random opaque colors. The requested key is ignored, and each full page
 * gets a fresh random UUID as its next key, so appends continue until a failure or empty page
 * occurs.
 */
package com.zaldarix.android.components.infinitelist.composables

import androidx.compose.ui.graphics.Color
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.delay

private class ColorPagingSource(
    private val entriesPerPage: Int
) : PagingSource<String, Color>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, Color> {
        delay(200)
        // Roughly 10% errors, 10% empty pages, otherwise a page of random colors
        val num = Random.nextFloat()
        return when {
            num < 0.1 -> LoadResult.Error(Throwable())
            // An empty page with nextKey null tells the pager there is nothing more to append, so
            // the list stops here.
            num < 0.2 -> LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)
            else -> LoadResult.Page(
                data = (0 until entriesPerPage).map {
                    Color(
                        red = Random.nextFloat(),
                        green = Random.nextFloat(),
                        blue = Random.nextFloat()
                    )
                },
                prevKey = null,
                nextKey = UUID.randomUUID().toString()
            )
        }
    }

    /**
     * Returning null makes a refresh start again from the initial load instead of near the current
     * scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, Color>): String? =
        null
}
