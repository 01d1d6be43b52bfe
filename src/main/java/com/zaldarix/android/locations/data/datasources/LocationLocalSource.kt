/*
 * Keeps the whole location list in a live cache under one fixed key. Each write replaces the list,
 * and reads observe it as a flow of cache data. A single-location read filters that same stream.
 */
package com.zaldarix.android.locations.data.datasources

import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.infrastructure.cache.livecache.CacheData
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.emptyIfNull
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LocationLocalSource @Inject constructor(
    private val cache: LiveCache<List<Location>>
) {
    companion object {
        /**
         * Every read and write here uses this one key.
         */
        const val CACHE_KEY = "locations"
    }

    suspend fun putAll(locations: List<Location>) =
        cache.put(CACHE_KEY, locations)

    fun getAll(): Flow<CacheData<List<Location>>> =
        cache.get(CACHE_KEY)

    /**
     * Each emitted list is searched for the first location with this id. A missing id maps to
     * null, and that result is then passed through emptyIfNull.
     */
    fun get(id: Int): Flow<CacheData<Location>> =
        cache.get(CACHE_KEY).map { cacheData ->
            cacheData.map { locations ->
                locations.firstOrNull { location -> location.id == id }
            }.emptyIfNull()
        }

    suspend fun clear() =
        cache.removeAll()
}
