package com.zaldarix.android.pushnotifications.data.datasources

import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Pacing counters for the push notification opt-in prompt: how many times it has been shown, and the epoch day
 * it was last shown. Kept in two separate [OnDiskLiveCache]s, injected by name.
 */
@Singleton
class PushNotificationOptInLocalSource @Inject constructor(
    @Named(ATTEMPT_COUNT_CACHE) private val attemptCountCache: OnDiskLiveCache<Int>,
    @Named(LAST_SHOWN_CACHE) private val lastShownCache: OnDiskLiveCache<Long>,
) {
    fun getAttemptCount(): Flow<Int?> = attemptCountCache.get(ATTEMPT_COUNT_KEY)

    /**
     * The type is nullable: a caller may see no stored day.
     */
    fun getLastShownEpochDay(): Flow<Long?> = lastShownCache.get(LAST_SHOWN_KEY)

    suspend fun recordShown(today: LocalDate) {
        // An empty cache flow or a missing value counts as zero, so the first recorded showing
        // stores 1.
        val currentCount = getAttemptCount().firstOrNull() ?: 0
        attemptCountCache.put(ATTEMPT_COUNT_KEY, currentCount + 1)
        // Stored as an epoch day (1970-01-11 becomes 10), so the gap between showings is simple
        // subtraction of whole days.
        lastShownCache.put(LAST_SHOWN_KEY, today.toEpochDay())
    }

    companion object {
        const val ATTEMPT_COUNT_CACHE = "PushNotificationOptInAttemptCountCache"
        private const val ATTEMPT_COUNT_KEY = "attempt_count"
        const val DATA_STORE_FILE = "push_notification_opt_in_preferences"
        const val DATA_STORE_NAME = "PushNotificationOptInDataStore"
        const val LAST_SHOWN_CACHE = "PushNotificationOptInLastShownCache"
        private const val LAST_SHOWN_KEY = "last_shown_epoch_day"
    }
}
