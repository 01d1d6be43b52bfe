package com.zaldarix.android.timeoff.data.datasources

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.timeoff.domain.models.TimeOffSettings
import javax.inject.Inject

private const val KEY = "time_off_settings"

/**
 * Holds the last fetched settings under one fixed key, so each save replaces the previous one.
 */
class TimeOffSettingsLocalSource @Inject constructor(
    private val cache: Cache<TimeOffSettings>
) {
    suspend fun save(settings: TimeOffSettings) {
        cache.put(KEY, settings)
    }

    suspend fun get(): TimeOffSettings? {
        return cache.get(KEY)
    }
}
