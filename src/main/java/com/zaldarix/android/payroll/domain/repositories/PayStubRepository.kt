/*
 * Contract for pay-stub data: paged stub listing keyed by String, lookup of the latest stub in a
 * date range, the user's payment methods, and stored UUID markers for stubs seen and notified.
 */
package com.zaldarix.android.payroll.domain.repositories

import androidx.paging.Pager
import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate
import java.util.UUID

/**
 * GetPaymentMethodImpl reads getPaymentMethodsForCurrentUser, treats more than one entry as
 * unexpected, logs it and keeps the first.
 */
interface PayStubRepository {
    fun getPayStubPager(): Pager<String, PayStub>
    suspend fun getLatestPayStubFromPeriod(
        startDate: LocalDate,
        endDate: LocalDate
    ): PayStub?

    fun getPaymentMethodsForCurrentUser(): Flow<List<PaymentMethod>>
    suspend fun saveLastPayStubSeen(uuid: UUID)
    suspend fun getLastPayStubSeen(): UUID?
    suspend fun saveLastNotifiedPayStubId(uuid: UUID)
    suspend fun getLastNotifiedPayStubId(): UUID?
    suspend fun getNewPayStub(): PayStub?
}
