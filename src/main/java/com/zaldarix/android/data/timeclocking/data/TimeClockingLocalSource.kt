/*
 * Keeps time clocking settings in a cache under one fixed key. Because save and get use the same
 * key, get reads back what save stored.
 */
package com.zaldarix.android.data.timeclocking.data

import com.zaldarix.android.data.timeclocking.domain.model.TimeClockingSettings
import com.zaldarix.android.infrastructure.cache.Cache
import javax.inject.Inject

class TimeClockingLocalSource @Inject internal constructor(
    private val cache: Cache<TimeClockingSettings>
) {
    suspend fun save(settings: TimeClockingSettings) {
        // The key must stay identical to the one get reads.
        cache.put("settings", settings)
    }

    /**
     * null until settings have been saved.
     */
    suspend fun get(): TimeClockingSettings? {
        return cache.get("settings")
    }
}
