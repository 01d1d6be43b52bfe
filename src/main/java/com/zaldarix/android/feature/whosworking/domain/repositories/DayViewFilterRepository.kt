package com.zaldarix.android.feature.whosworking.domain.repositories

import com.zaldarix.android.feature.whosworking.domain.models.DayViewFilters

/**
 * Persistent storage to remember which filter has been selected ([DayViewFilters])
 */
interface DayViewFilterRepository {

    /**
     * Returns the filters last kept by save.
     */
    suspend fun get(): DayViewFilters

    suspend fun save(filters: DayViewFilters)
}
