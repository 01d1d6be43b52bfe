/*
 * Declares suspending storage for day view filters, where save writes them and get reads them
 * back.
 */
package com.zaldarix.android.dayview.domain.repository

import com.zaldarix.android.dayview.domain.model.DayViewFilters

interface DayViewFilterRepository {
    suspend fun save(filters: DayViewFilters)
    suspend fun get(): DayViewFilters
}
