/*
 * Wraps a LiveCache of notification preferences keyed by user id. Each method turns the Int id
 * into its decimal string before delegating, so 42 is stored under "42". get returns getNullable's
 * result directly, while writes, lookups and removals suspend.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import javax.inject.Inject

class UserNotificationPreferencesLocalSource @Inject constructor(
    private val cache: LiveCache<UserAggregate.NotificationPreferences>
) {

    fun get(id: Int) = cache.getNullable(id.toString())

    suspend fun put(id: Int, preferences: UserAggregate.NotificationPreferences) {
        cache.put(id.toString(), preferences)
    }

    suspend fun contains(id: Int) = cache.contains(id.toString())

    /**
     * Empties the whole cache for every user, not just one id; use remove for a single entry.
     */
    suspend fun clear() {
        cache.removeAll()
    }

    suspend fun remove(id: Int) {
        cache.remove(id.toString())
    }
}
