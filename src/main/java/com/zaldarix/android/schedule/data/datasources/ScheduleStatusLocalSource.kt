/*
 * Stores and reads ScheduleStatus values in an injected cache, keyed by the string toKey builds
 * from the params' week and location id, so params with equal week and location share one entry.
 */
package com.zaldarix.android.schedule.data.datasources

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.schedule.domain.models.ScheduleStatus
import com.zaldarix.android.schedule.domain.models.ScheduleStatusParams

import javax.inject.Inject

internal class ScheduleStatusLocalSource @Inject constructor(
    private val cache: Cache<ScheduleStatus>
) {
    suspend fun put(params: ScheduleStatusParams, status: ScheduleStatus) {
        cache.put(
            key = params.toKey(),
            value = status
        )
    }

    suspend fun get(params: ScheduleStatusParams): ScheduleStatus? = cache.get(
        key = params.toKey()
    )

    suspend fun clear() {
        cache.clear()
    }
}
