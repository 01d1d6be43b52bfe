/*
 * Caches a list of time-frame ids for each location in a named cache, keying each entry by the
 * location id's decimal string.
 */
package com.zaldarix.android.schedule.data.datasources

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow

internal class TimeFrameLocationAssociationLocalSource @Inject constructor(
    @Named("time_frame_location_association") private val cache: LiveCache<List<Long>>,
) {

    /**
     * Reads the entry that put stored for the same location id, e.g. id 7 reads key "7".
     */
    fun get(id: Int): Flow<List<Long>?> = cache.getNullable(id.toString())

    suspend fun put(locationId: Int, timeFrameIds: List<Long>) {
        cache.put(locationId.toString(), timeFrameIds)
    }
}
