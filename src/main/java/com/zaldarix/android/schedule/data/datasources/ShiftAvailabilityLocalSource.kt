/*
 * Saves and reads shift availability lists in a LiveCache, one entry per location and date.
 */
package com.zaldarix.android.schedule.data.datasources

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import com.zaldarix.android.schedule.domain.models.ShiftAvailability
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

private const val KEY = "shift_availability"

class ShiftAvailabilityLocalSource @Inject constructor(
    private val cache: LiveCache<List<ShiftAvailability>>,
) {

    /**
     * A data class toString includes both fields, so each distinct location and date pair gets its
     * own string cache key.
     */
    data class Key(val locationId: Int, val date: LocalDate)

    suspend fun save(key: Key, items: List<ShiftAvailability>) {
        cache.put(
            key = key.toString(),
            value = items
        )
    }

    /**
     * The element type is nullable, so collectors must handle a null list.
     */
    fun get(key: Key): Flow<List<ShiftAvailability>?> {
        return cache.getNullable(
            key = key.toString()
        )
    }
}
