/*
 * Keeps the whole payout-user list as a single entry under one fixed key in an injected LiveCache.
 * Reads, presence checks and writes all target that one entry. getPayoutUsers exposes it as a Flow
 * of a nullable list.
 */
package com.zaldarix.android.tips_payout.data.datasources

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import com.zaldarix.android.tips_payout.domain.models.PayoutUser
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PayoutUsersLocalSourceImpl @Inject constructor(
    private val cache: LiveCache<List<PayoutUser>>
) : PayoutUsersLocalSource {

    override fun getPayoutUsers(): Flow<List<PayoutUser>?> =
        cache.getNullable(CACHE_KEY)

    override suspend fun hasCachedData(): Boolean =
        cache.contains(CACHE_KEY)

    override suspend fun clear() {
        // Unlike the other methods, this call is not limited to CACHE_KEY.
        cache.removeAll()
    }

    override suspend fun setPayoutUsers(users: List<PayoutUser>) {
        // Writes the full list under the one key, so callers must pass the complete list each
        // time.
        cache.put(CACHE_KEY, users)
    }

    companion object {
        private const val CACHE_KEY = "payout-users"
    }
}
