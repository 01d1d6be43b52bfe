/*
 * Keeps the shift roster's selected filter in a cache under one fixed key, so get returns the
 * filter most recently passed to set.
 */
package com.zaldarix.android.shiftroster.domain.usecases

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilter
import javax.inject.Inject

class SelectedShiftRosterFilter @Inject constructor(
    private val filterCache: Cache<ShiftRosterFilter>
) {

    suspend fun get(): ShiftRosterFilter =
        filterCache.get(INITIAL_FILTER_CACHE_KEY) ?: ShiftRosterFilter.All

    internal suspend fun set(filter: ShiftRosterFilter) {
        filterCache.put(INITIAL_FILTER_CACHE_KEY, filter)
    }

    companion object {
        // Cache key of the initial filter applied to the shift roster.
        private const val INITIAL_FILTER_CACHE_KEY = "ShiftRoster.InitialFilter"
    }
}
