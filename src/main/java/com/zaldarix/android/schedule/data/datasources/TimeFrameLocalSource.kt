/*
 * Exposes one cached list of time frames, stored under a single fixed key, as flows: putAll
 * replaces the whole list, get filters it by id on each emission, and getAll passes it through
 * unchanged.
 */
package com.zaldarix.android.schedule.data.datasources

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import com.zaldarix.android.schedule.domain.models.TimeFrame
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class TimeFrameLocalSource @Inject constructor(
    private val cache: LiveCache<List<TimeFrame>>,
) {

    fun get(id: Long): Flow<TimeFrame?> = cache.getNullable(CACHE_KEY)
        .map { timeFrames ->
            timeFrames?.firstOrNull { it.id == id }
        }

    fun getAll(): Flow<List<TimeFrame>?> = cache.getNullable(CACHE_KEY)

    suspend fun putAll(timeFrames: List<TimeFrame>) {
        cache.put(CACHE_KEY, timeFrames)
    }

    companion object {
        const val CACHE_KEY: String = "time-frames"
    }
}
