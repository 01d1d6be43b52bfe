/*
 * In-memory, singleton-scoped cache holding the employee approval timesheets count together with
 * the instant it was saved. Reads evict the entry and return null once it has aged past
 * CACHE_VALIDITY.
 */
package com.zaldarix.android.feature.notifications.data.datasources

import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationLocalSource @Inject constructor() {
    private val cache = mutableMapOf<String, Pair<Int, Instant>>()

    fun saveEmployeeApprovalTimesheetsCount(value: Int) {
        cache[EATP_COUNT] = value to Instant.now()
    }

    // Returns the cached count, dropping it once it is older than CACHE_VALIDITY
    fun getEmployeeApprovalTimesheetsCount(): Int? {
        val (employeeApprovalTimesheetsCount, time) = cache[EATP_COUNT] ?: return null

        val expiryTime = time.plusMillis(CACHE_VALIDITY.inWholeMilliseconds)
        // isAfter is strict, so a read at exactly save time plus five minutes still returns the
        // value.
        val isExpired = Instant.now().isAfter(expiryTime)

        return when {
            isExpired -> {
                cache.remove(EATP_COUNT)
                null
            }
            else -> employeeApprovalTimesheetsCount
        }
    }

    fun invalidate() {
        cache.clear()
    }
}
