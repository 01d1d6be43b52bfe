/*
 * Declares the pay stub data source: a pager of stubs, a lookup of the latest stub within a date
 * range, stored markers for the last seen and last notified stub IDs, and employee and payment
 * method streams.
 */
package com.zaldarix.android.payroll.domain

import androidx.paging.Pager

import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee

import java.util.UUID

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDate

interface PayStubRepository {
    fun getPayStubPager(): Pager<String, PayStub>
    suspend fun getLatestPayStubFromPeriod(
        startDate: LocalDate,
        endDate: LocalDate
    ): PayStub?

    suspend fun getLastPayStubSeen(): UUID
    suspend fun saveLastPayStubSeen(uuid: UUID)
    suspend fun getLastNotifiedPayStubId(): UUID
    suspend fun saveLastNotifiedPayStubId(uuid: UUID)
    /**
     * Nullable, so callers must handle there being no new stub.
     */
    suspend fun getNewPayStub(): PayStub?

    fun getPaymentMethodsForCurrentUser(): Flow<List<PaymentMethod>>
    fun getPayrollEmployeesForCurrentUser(): Flow<List<PayrollEmployee>>
    fun updatePayrollEmployeeForCurrentUser(payrollEmployee: PayrollEmployee): Flow<PayrollEmployee>
}
