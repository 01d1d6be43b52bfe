/*
 * Stores and reads Boolean flags in the on-disk live cache chosen by the CACHE_NAME qualifier,
 * keyed by each FtuxPreference's key. getBoolean's Flow emits null for a key that was never set.
 */
package com.zaldarix.android.ftux.data.sources

import com.zaldarix.android.ftux.data.model.FtuxPreference
import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow

class FtuxPreferenceLocalSource @Inject constructor(
    @Named(CACHE_NAME) private val cache: OnDiskLiveCache<Boolean>,
) {
    fun getBoolean(preference: FtuxPreference): Flow<Boolean?> = cache.get(preference.key)

    suspend fun setBoolean(preference: FtuxPreference, value: Boolean) =
        cache.put(preference.key, value)

    companion object {
        const val SEVEN_SHIFTS_PREFERENCES = "ftux_preferences"

        // This qualifier must match the @Named provider in FtuxModule, or Hilt cannot inject this
        // class.
        const val CACHE_NAME = "FtuxPreferencesCache"
        const val DATA_STORE_NAME = "FtuxPreferencesDataStore"
    }
}
