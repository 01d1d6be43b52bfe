/*
 * Stores a single PayrollProductStatus in a Cache under one fixed key; getStatus returns null when
 * no status has been set.
 */
package com.zaldarix.android.data.payroll.data.sources

import com.zaldarix.android.data.payroll.domain.models.PayrollProductStatus
import com.zaldarix.android.infrastructure.cache.Cache
import javax.inject.Inject

class PayrollLocalSource @Inject constructor(
    val cache: Cache<PayrollProductStatus>,
) {
    suspend fun getStatus(): PayrollProductStatus? = cache.get(CACHE_KEY)
    suspend fun setStatus(status: PayrollProductStatus) {
        cache.put(CACHE_KEY, status)
    }

    companion object {
        private const val CACHE_KEY = "payroll-status"
    }
}
