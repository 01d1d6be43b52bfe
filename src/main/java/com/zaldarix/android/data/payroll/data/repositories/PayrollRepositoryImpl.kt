/*
 * Returns the payroll product status, serving it from the local source when one is stored and
 * otherwise fetching it for the current company and storing it. A mutex serialises the whole
 * check, fetch and store sequence.
 */
package com.zaldarix.android.data.payroll.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.payroll.data.sources.PayrollLocalSource
import com.zaldarix.android.data.payroll.di.PayrollDependencies
import com.zaldarix.android.data.payroll.domain.models.PayrollProductStatus
import com.zaldarix.android.data.payroll.domain.repositories.PayrollRepository
import com.zaldarix.android.data.payroll.data.toDomain
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.shared.business_domains.payroll.domain.repositories.IPayrollRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

internal class PayrollRepositoryImpl @Inject constructor(
    private val payrollRepository: IPayrollRepository,
    private val payrollLocalSource: PayrollLocalSource,
    private val payrollDependencies: PayrollDependencies
) : PayrollRepository {

    /**
     * This lock is shared by every getStatus call on this instance, so concurrent callers run the
     * steps one at a time.
     */
    private val mutex = Mutex()

    override suspend fun getStatus(): Resource<PayrollProductStatus> {
        return mutex.withLock {
            // A non-null stored status ends getStatus right here. This return is allowed because
            // withLock is inline, and withLock still releases the lock.
            payrollLocalSource.getStatus()?.let { return Resource.Success(it) }

            // Only a successful result is stored through setStatus. A failure is returned without
            // being stored, so a later call queries the library again.
            return payrollRepository.getPayrollProductStatus(payrollDependencies.companyId())
                .toResource()
                .map { response ->
                    response.toDomain()
                }
                .onSuccessSuspend { status ->
                    payrollLocalSource.setStatus(status)
                }
        }
    }
}
