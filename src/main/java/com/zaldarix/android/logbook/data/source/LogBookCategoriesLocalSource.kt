/*
 * Keeps the log book categories in an injected reactive memory cache, where each write swaps in
 * the whole set and reads return the current list.
 */
package com.zaldarix.android.logbook.data.source

import com.zaldarix.android.lib.utils.IReactiveLocalSource
import com.zaldarix.android.logbook.domain.models.LogBookCategory
import javax.inject.Inject

class LogBookCategoriesLocalSource @Inject constructor(
    private val reactiveMemoryCache: IReactiveLocalSource<Int, LogBookCategory>) {

    fun setLogBookCategories(logBookCategories: List<LogBookCategory>) {
        reactiveMemoryCache.replaceAll(logBookCategories)
    }

    fun getLogBookCategories(): List<LogBookCategory> {
       return reactiveMemoryCache.getAll()
    }

    fun clearCache() {
        // Clearing is a replaceAll with an empty list, so no separate removal call is needed.
        reactiveMemoryCache.replaceAll(emptyList())
    }
}
