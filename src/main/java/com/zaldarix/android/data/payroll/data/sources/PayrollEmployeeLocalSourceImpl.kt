/*
 * Backs the employee contract with a LiveCache that holds one entry under a fixed key.
 * getPayrollEmployee exposes that entry as a Flow of nullable values, and updatePayrollEmployee
 * and setPayrollEmployee both overwrite it with the same put, so they behave the same.
 */
package com.zaldarix.android.data.payroll.data.sources

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PayrollEmployeeLocalSourceImpl @Inject constructor(
    private val cache: LiveCache<PayrollEmployee>,
) : PayrollEmployeeLocalSource {

    override fun getPayrollEmployee(): Flow<PayrollEmployee?> {
        return cache.getNullable(CACHE_KEY)
    }

    override suspend fun hasCachedPayrollEmployee(): Boolean {
        return cache.contains(CACHE_KEY)
    }

    override suspend fun clear() {
        // Calls removeAll instead of removing CACHE_KEY alone.
        cache.removeAll()
    }

    override suspend fun updatePayrollEmployee(payrollEmployee: PayrollEmployee) {
        cache.put(CACHE_KEY, payrollEmployee)
    }

    override suspend fun setPayrollEmployee(payrollEmployee: PayrollEmployee) {
        cache.put(CACHE_KEY, payrollEmployee)
    }

    companion object {
        private const val CACHE_KEY = "payroll-employee"
    }
}
