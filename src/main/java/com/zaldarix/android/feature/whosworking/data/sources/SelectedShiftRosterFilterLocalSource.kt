/*
 * Keeps one ShiftRosterFilter in a cache under a single fixed key. get returns
 * ShiftRosterFilter.All when nothing has been stored yet, and set overwrites the previous value.
 */
package com.zaldarix.android.feature.whosworking.data.sources

import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter
import com.zaldarix.android.infrastructure.cache.Cache

import javax.inject.Inject

class SelectedShiftRosterFilterLocalSource @Inject constructor(
    private val filterCache: Cache<ShiftRosterFilter>,
) {
    suspend fun get(): ShiftRosterFilter = filterCache.get(INITIAL_FILTER_CACHE_KEY) ?: ShiftRosterFilter.All

    suspend fun set(filter: ShiftRosterFilter) {
        filterCache.put(INITIAL_FILTER_CACHE_KEY, filter)
    }

    companion object {
        private const val INITIAL_FILTER_CACHE_KEY = "ShiftRoster.InitialFilter"
    }
}
