/*
 * Stores the availability reason list in the injected Cache under one fixed key. Each save
 * replaces the previously stored list, and get returns the cache's nullable value.
 */
package com.zaldarix.android.availability.data.datasources

import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.infrastructure.cache.Cache
import javax.inject.Inject

private const val KEY = "availability_reasons"

internal class AvailabilityReasonsLocalSource @Inject constructor(
    private val cache: Cache<List<AvailabilityReason>>
) {

    suspend fun save(reasons: List<AvailabilityReason>) {
        cache.put(KEY, reasons)
    }

    suspend fun get(): List<AvailabilityReason>? {
        return cache.get(KEY)
    }
}
