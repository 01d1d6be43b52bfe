/*
 * Stores and observes per-key lists of Int assignments in a LiveCache, with every UserDataKey
 * turned into a cache key through asCacheKey.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import com.zaldarix.android.users.data.models.UserDataKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

class UserAssignmentLocalSource @Inject constructor(
  private val cache: LiveCache<List<Int>>
) {
  suspend fun put(key: UserDataKey, assignments: List<Int>) {
    cache.put(key.asCacheKey(), assignments)
  }

  /**
   * filterNotNull drops null emissions, so collectors receive nothing until a list has been put
   * for that key.
   */
  fun get(key: UserDataKey): Flow<List<Int>> {
    return cache
      .getNullable(key.asCacheKey())
      .filterNotNull()
  }

  suspend fun contains(key: UserDataKey): Boolean {
    return cache.contains(key.asCacheKey())
  }
}
