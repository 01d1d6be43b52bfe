/*
 * Stores schedule preferences in two named caches, one for booleans and one for ints, keyed by
 * each preference's key. A missing boolean reads as false, while a missing int comes back as null.
 */
package com.zaldarix.android.schedule.data.datasources

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.schedule.domain.models.ScheduleBooleanPreference
import com.zaldarix.android.schedule.domain.models.ScheduleIntPreference
import javax.inject.Inject
import javax.inject.Named

class SchedulePreferenceLocalSource @Inject constructor(
    @Named(BOOLEAN_CACHE_NAME)
    private val booleanCache: Cache<Boolean>,
    @Named(INT_CACHE_NAME)
    private val intCache: Cache<Int>
) {
    /**
     * Falls back to false, so a flag that was never set looks the same as one set to false.
     */
    suspend fun getBoolean(preference: ScheduleBooleanPreference): Boolean = booleanCache.get(preference.key) ?: false

    suspend fun setBoolean(preference: ScheduleBooleanPreference, value: Boolean) {
        booleanCache.put(preference.key, value)
    }

    /**
     * Null means the value was never stored. No default is applied.
     */
    suspend fun getInt(preference: ScheduleIntPreference): Int? {
        return intCache.get(preference.key)
    }

    suspend fun setInt(preference: ScheduleIntPreference, value: Int) {
        intCache.put(preference.key, value)
    }

    companion object {
        const val DATA_STORE_FILE = "schedule_preferences"
        const val DATA_STORE_NAME = "${DATA_STORE_FILE}_data_store"
        const val BOOLEAN_CACHE_NAME = "schedule_preference_boolean_cache"
        const val INT_CACHE_NAME = "schedule_preference_int_cache"
    }
}
