/*
 * Wraps a LiveCache of permissions keyed by user id. Each method converts the Int id to its string
 * form before delegating. get returns getNullable's result without suspending, while writes,
 * lookups and removals suspend.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import javax.inject.Inject

class UserPermissionsLocalSource @Inject constructor(
    private val cache: LiveCache<UserAggregate.Permissions>
) {

    fun get(id: Int) = cache.getNullable(id.toString())

    suspend fun put(id: Int, permissions: UserAggregate.Permissions) {
        cache.put(id.toString(), permissions)
    }

    suspend fun contains(id: Int) = cache.contains(id.toString())

    /**
     * Removes every user's cached permissions at once.
     */
    suspend fun clear() {
        cache.removeAll()
    }

    suspend fun remove(id: Int) {
        cache.remove(id.toString())
    }
}
