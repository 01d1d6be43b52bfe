/*
 * Wraps a LiveCache of user assignments keyed by the Int user id turned into a string, so every
 * method calls toString before reaching the cache. get returns CacheData rather than the bare
 * value, so collectors also receive the entry's cache state.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.infrastructure.cache.livecache.CacheData
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Local cache for User Assignments.
 */
class UserAssignmentsLocalSource @Inject constructor(
    private val cache: LiveCache<UserAggregate.Assignments>
) {

    fun get(id: Int): Flow<CacheData<UserAggregate.Assignments>> {
        return cache.get(id.toString())
    }

    suspend fun put(id: Int, assignments: UserAggregate.Assignments) {
        cache.put(id.toString(), assignments)
    }

    suspend fun contains(id: Int): Boolean {
        return cache.contains(id.toString())
    }

    suspend fun clear() {
        cache.removeAll()
    }

    suspend fun remove(id: Int) {
        cache.remove(id.toString())
    }

    /**
     * Flags the entry as stale without deleting it. contains and get still find it afterwards.
     */
    suspend fun markStale(id: Int) {
        cache.markStale(id.toString())
    }
}
