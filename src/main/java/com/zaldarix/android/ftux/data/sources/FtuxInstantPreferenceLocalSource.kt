/*
 * Reads and writes Instant values in an injected on-disk live cache, using each
 * FtuxInstantPreference's key as the cache key. A read returns a Flow that can emit null when
 * nothing is stored under that key.
 */
package com.zaldarix.android.ftux.data.sources

import com.zaldarix.android.ftux.data.model.FtuxInstantPreference
import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache
import java.time.Instant
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow

class FtuxInstantPreferenceLocalSource @Inject constructor(
    @Named(CACHE_NAME) private val cache: OnDiskLiveCache<Instant>,
) {
    fun getDateTime(preference: FtuxInstantPreference): Flow<Instant?> = cache.get(preference.key)

    suspend fun setDateTime(preference: FtuxInstantPreference, value: Instant) =
        cache.put(preference.key, value)

    companion object {
        // This is the file name given to preferencesDataStoreFile, and it differs from the Boolean
        // source's file so the two stores never share data.
        const val SEVEN_SHIFTS_PREFERENCES = "ftux_instant_preferences"

        const val CACHE_NAME = "FtuxInstantPreferencesCache"
        const val DATA_STORE_NAME = "FtuxInstantPreferencesDataStore"
    }
}
