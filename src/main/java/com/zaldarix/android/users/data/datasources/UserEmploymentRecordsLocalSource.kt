/*
 * Wraps a LiveCache of employment record lists keyed by the Int user id as a string. Every method
 * converts the id identically, so equal ids always share one entry.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Local cache for User Employment Records.
 */
class UserEmploymentRecordsLocalSource @Inject constructor(
    private val cache: LiveCache<List<UserAggregate.EmploymentRecord>>
) {

    /**
     * Nulls from getNullable are passed through, unlike the basic info source. Collectors see a
     * missing entry as null, while a stored empty list arrives as an empty list, not null.
     */
    fun get(id: Int): Flow<List<UserAggregate.EmploymentRecord>?> {
        return cache.getNullable(id.toString())
    }

    suspend fun put(id: Int, records: List<UserAggregate.EmploymentRecord>) {
        cache.put(id.toString(), records)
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
}
