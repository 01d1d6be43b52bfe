/*
 * Caches the list of user ids returned for each user-filter query, stored under the filter's key
 * form in a named LiveCache. Callers store a full id list, append single ids to a list that is
 * already cached, and mark every query holding a given id as stale. shouldBeUpdated lets them
 * decide whether to refetch a query.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.infrastructure.cache.livecache.CacheData
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import com.zaldarix.android.users.domain.util.asKey
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject
import javax.inject.Named

class UserAggregateQueryParamsLocalSource @Inject constructor(
    @Named(CACHE_KEY)
    private val cache: LiveCache<List<Int>>
) {

    companion object {
        const val CACHE_KEY = "UserAggregateQueryParams"
    }

    fun get(key: UserFilters) = cache.get(key.asKey())

    suspend fun put(key: UserFilters, ids: List<Int>) {
        cache.put(key.asKey(), ids)
    }

    suspend fun add(
        key: UserFilters,
        id: Int
    ) {
        // The id is appended only when a list is already cached. If the filter has no entry, the
        // id is dropped rather than starting a new list.
        cache.getNullable(key.asKey()).firstOrNull()?.let { userIds ->
            cache.put(key.asKey(), userIds + listOf(id))
        }
    }

    suspend fun contains(key: UserFilters): Boolean = cache.contains(key.asKey())

    suspend fun clear() {
        cache.removeAll()
    }

    suspend fun remove(key: UserFilters) {
        cache.remove(key.asKey())
    }

    // Marks every cached query whose result contains the given id as stale.
    suspend fun markStale(id: Int) {
        // Only the first emission of the filtered map is read. If that emission carries no data,
        // nothing is marked.
        cache.getAll { value -> value.contains(id) }.firstOrNull()?.let { map ->
            map.dataOrNull()?.keys?.forEach { cache.markStale(it) }
        }
    }

    suspend fun shouldBeUpdated(key: UserFilters) : Boolean {
        // Returns true when the filter has no entry, or when its first emitted value is any
        // CacheData state other than Loaded.
        return !contains(key) || get(key).firstOrNull() !is CacheData.Loaded
    }
}
