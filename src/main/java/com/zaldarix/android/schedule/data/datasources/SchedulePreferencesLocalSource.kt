/*
 * Reads and writes boolean schedule preferences in an injected cache chosen by the name
 * CACHE_NAME, using each preference's key.
 */
package com.zaldarix.android.schedule.data.datasources

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.schedule.domain.models.SchedulePreference
import javax.inject.Inject
import javax.inject.Named

class SchedulePreferencesLocalSource @Inject constructor(
    @Named(CACHE_NAME)
    private val cache: Cache<Boolean>
) {
    // A preference that was never stored reads as false.
    suspend fun getBoolean(preference: SchedulePreference): Boolean {
        return cache.get(preference.key) ?: false
    }

    /**
     * Writes under preference.key, the same key getBoolean reads.
     */
    suspend fun setBoolean(preference: SchedulePreference, value: Boolean) {
        cache.put(preference.key, value)
    }

    companion object {
        const val CACHE_NAME = "SchedulePreferencesCache"
        const val DATA_STORE_NAME = "SchedulePreferencesDataStore"

        const val SCHEDULE_PREFERENCES = "schedule_preferences"
    }
}
