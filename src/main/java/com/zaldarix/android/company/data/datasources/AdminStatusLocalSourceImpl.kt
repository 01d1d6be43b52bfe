/*
 * Backs the admin-status contract with a cache addressed through one fixed key, so get and put act
 * on the same single entry; get returns whatever the cache holds for that key, possibly null.
 */
package com.zaldarix.android.company.data.datasources

import com.zaldarix.android.company.domain.models.AdminStatus
import com.zaldarix.android.infrastructure.cache.Cache
import javax.inject.Inject

class AdminStatusLocalSourceImpl @Inject constructor(
    private val cache: Cache<AdminStatus>
) : AdminStatusLocalSource {

    override suspend fun get(): AdminStatus? {
        return cache.get(KEY)
    }

    override suspend fun put(adminStatus: AdminStatus) {
        cache.put(KEY, adminStatus)
    }

    override suspend fun clear() {
        // Uses the cache's keyless clear rather than removing KEY alone.
        cache.clear()
    }

    companion object {
        private const val KEY = "admin_status_cache_key"
    }
}
