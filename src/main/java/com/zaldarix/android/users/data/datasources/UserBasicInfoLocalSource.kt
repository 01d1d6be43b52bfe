/*
 * Wraps a LiveCache of basic user info keyed by the Int user id as a string. Every method converts
 * the id the same way, so put and get with equal ids reach one entry.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import com.zaldarix.android.users.data.models.UserBasicInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Local cache for User basic info.
 */
class UserBasicInfoLocalSource @Inject constructor(
    private val cache: LiveCache<UserBasicInfo>
) {

    /**
     * Nulls from getNullable are dropped. The Flow emits nothing while the entry is missing or
     * after remove, and emits again once put stores a value.
     */
    fun get(id: Int): Flow<UserBasicInfo> {
        return cache.getNullable(id.toString()).filterNotNull()
    }

    suspend fun put(id: Int, basicInfo: UserBasicInfo) {
        cache.put(id.toString(), basicInfo)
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
