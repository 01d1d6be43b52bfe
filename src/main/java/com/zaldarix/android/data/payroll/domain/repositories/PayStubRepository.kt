/*
 * Contract for pay stub data: a Pager of stubs keyed by String, the current user's payment methods
 * as a Flow, and suspend lookups that return one stub or null.
 */
package com.zaldarix.android.data.payroll.domain.repositories

import androidx.paging.Pager
import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface PayStubRepository {

    fun getPayStubPager(): Pager<String, PayStub>

    fun getPaymentMethodsForCurrentUser(): Flow<List<PaymentMethod>>

    /**
     * Notified and seen ids are kept as two separate get/save pairs; each getter may return null.
     */
    suspend fun getLastNotifiedPayStubId(): UUID?

    suspend fun saveLastNotifiedPayStubId(uuid: UUID)

    suspend fun getLastPayStubSeen(): UUID?

    suspend fun saveLastPayStubSeen(uuid: UUID)

    suspend fun getNewPayStub(): PayStub?

    suspend fun getLatestPayStubFromPeriod(startDate: LocalDate, endDate: LocalDate): PayStub?
}
