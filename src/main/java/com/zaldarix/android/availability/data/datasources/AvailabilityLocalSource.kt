/*
 * Keeps Availability objects in a LiveCache keyed by the id's decimal string, so writes and reads
 * for one Int id share a key.
 */
package com.zaldarix.android.availability.data.datasources

import com.zaldarix.android.availability.domain.models.Availability
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AvailabilityLocalSource @Inject constructor(
    private val cache: LiveCache<Availability>
) {
    suspend fun putAvailability(availability: Availability) {
        cache.put(availability.id.toString(), availability)
    }

    /**
     * The value is nullable, so collectors must handle an id with no cached entry.
     */
    fun observeAvailability(availabilityId: Int): Flow<Availability?> {
        return cache.getNullable(availabilityId.toString())
    }
}
