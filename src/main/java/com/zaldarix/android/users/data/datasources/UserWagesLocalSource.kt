/*
 * Wraps a LiveCache of wages keyed by the user id's string form. It mirrors the other local
 * sources and adds markStale, which passes the same string key to the cache's stale marking.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.infrastructure.cache.livecache.CacheData
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserWagesLocalSource @Inject constructor(
    private val cache: LiveCache<UserAggregate.Wages>
) {

    /**
     * Unlike the other local sources, this returns the cache's Flow of CacheData wrappers rather
     * than a nullable value.
     */
    fun get(id: Int): Flow<CacheData<UserAggregate.Wages>> = cache.get(id.toString())

    suspend fun put(id: Int, wages: UserAggregate.Wages) {
        cache.put(id.toString(), wages)
    }

    suspend fun contains(id: Int) = cache.contains(id.toString())

    suspend fun clear() {
        cache.removeAll()
    }

    suspend fun remove(id: Int) {
        cache.remove(id.toString())
    }

    suspend fun markStale(id: Int) {
        cache.markStale(id.toString())
    }
}
