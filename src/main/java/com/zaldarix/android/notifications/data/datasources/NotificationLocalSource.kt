/*
 * Holds one employee approval timesheets count in memory with the moment it was saved, and returns
 * it only within five minutes of saving. A later read removes the stale entry and yields null,
 * while invalidate drops it at once.
 */
package com.zaldarix.android.notifications.data.datasources

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.threeten.bp.Instant

private const val EATP_COUNT = "eatp_count"

// Cache validity period.
private val CACHE_VALIDITY = 5.toDuration(DurationUnit.MINUTES)

@Singleton
class NotificationLocalSource @Inject constructor() {

    private val cache: MutableMap<String, Pair<Int, Instant>> = mutableMapOf()

    fun saveEmployeeApprovalTimesheetsCount(value: Int) {
        cache[EATP_COUNT] = value to Instant.now()
    }

    fun getEmployeeApprovalTimesheetsCount(): Int? {
        var result = cache[EATP_COUNT]
        if (result != null) {
            // Example: a value saved at time t and read at t plus 5 minutes 1 second is past the
            // limit, so the read returns null.
            if (Instant.now()
                    .isAfter(result.second.plusMillis(CACHE_VALIDITY.inWholeMilliseconds))
            ) {
                result = null;
                cache.remove(EATP_COUNT)
            }
        }
        return result?.first
    }

    fun invalidate() {
        cache.clear()
    }
}
