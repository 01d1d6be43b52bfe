/*
 * Pay stub pages are read from a local cache first and, on a miss, fetched from the shared payroll
 * repository and then cached under the same query. A Paging 3 Pager loads pages by cursor through
 * CursorPagingSource, and invalidating that source clears the cached pages. The single-stub
 * lookups go through the same cached path using one default-sized page. The last seen and last
 * notified pay stub ids are stored locally, and any failure is logged instead of thrown. Payment
 * methods are sent as a single value on a flow that runs on the IO dispatcher.
 */
package com.zaldarix.android.data.payroll.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.data.payroll.data.sources.PayStubLocalSource
import com.zaldarix.android.data.payroll.data.toDomain
import com.zaldarix.android.data.payroll.di.PayrollDependencies
import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import com.zaldarix.android.data.payroll.domain.models.addedInTheLastTwoDays
import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository
import com.zaldarix.android.infrastructure.paging.CursorPagingSource
import com.zaldarix.android.infrastructure.paging.Page
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.shared.business_domains.payroll.domain.models.PayStub as IPayStub
import com.zaldarix.shared.business_domains.payroll.domain.repositories.IPayrollRepository
import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse
import java.time.LocalDate
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PayStubRepositoryImpl @Inject constructor(
    private val payrollRepository: IPayrollRepository,
    internal val localSource: PayStubLocalSource,
    private val payrollDependencies: PayrollDependencies,
    private val exceptionLogger: ExceptionLogger
) : PayStubRepository {

    /**
     * Each PagingSource the factory creates loads by cursor with no date filter. initialLoadSize
     * is set equal to pageSize, so the first load asks for 12 items rather than the Paging default
     * of three times the page size, 36.
     */
    override fun getPayStubPager(): Pager<String, PayStub> {
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE),
            pagingSourceFactory = {
                CursorPagingSource { cursor: String?, limit: Int ->
                    getPayStubs(null, null, cursor, limit)
                }.apply {
                    registerInvalidatedCallback {
                        // The invalidation callback is not a suspend function, so runBlocking
                        // holds the calling thread until localSource.invalidatePages() returns.
                        runBlocking {
                            localSource.invalidatePages()
                        }
                    }
                }
            }
        )
    }

    override suspend fun getNewPayStub(): PayStub? {
        // This reads only one page with no filters, which is cached or fetched. The result is null
        // if the load fails, if the page is empty, or if no stub in it passes
        // addedInTheLastTwoDays.
        val payStubs = getPayStubs().map { it.items }.dataOrNull()
        return payStubs?.firstOrNull { it.addedInTheLastTwoDays() }
    }

    override suspend fun getLatestPayStubFromPeriod(
        startDate: LocalDate,
        endDate: LocalDate,
    ): PayStub? {
        // The date range is passed to both the cache lookup and the API call, so each range is
        // cached on its own. Only the first item of the first page is returned.
        val payStubs = getPayStubs(
            startDate = startDate,
            endDate = endDate
        ).map { it.items }.dataOrNull()
        return payStubs?.firstOrNull()
    }

    override suspend fun saveLastPayStubSeen(lastPayStubSeenId: UUID) {
        // Save failures are logged and not rethrown, so callers never see a write error.
        try {
            localSource.saveLastPayStubSeen(uuid = lastPayStubSeenId)
        } catch (e: Throwable) {
            exceptionLogger.logException(throwable = e)
        }
    }

    override suspend fun getLastPayStubSeen(): UUID? {
        // A read failure is logged and turned into null, so a caller cannot tell it apart from
        // having no stored id.
        return try {
            localSource.getLastPayStubSeen()
        } catch (e: Throwable) {
            exceptionLogger.logException(throwable = e)
            null
        }
    }

    override suspend fun getLastNotifiedPayStubId(): UUID? {
        return try {
            localSource.getLastNotifiedPayStubId()
        } catch (e: Throwable) {
            exceptionLogger.logException(throwable = e)
            null
        }
    }

    /**
     * Like saveLastPayStubSeen, any failure here is logged and dropped.
     */
    override suspend fun saveLastNotifiedPayStubId(lastNotifiedPayStubId: UUID) {
        try {
            localSource.saveLastNotifiedPayStubId(
                uuid = lastNotifiedPayStubId
            )
        } catch (e: Throwable) {
            exceptionLogger.logException(throwable = e)
        }
    }

    override fun getPaymentMethodsForCurrentUser(): Flow<List<PaymentMethod>> {
        // The flow emits one list or fails. The flowOn at the end moves the API call and the
        // mapping onto Dispatchers.IO.
        return flow {
            emit(
                try {
                    payrollRepository.fetchPaymentMethodForUser(
                        companyId = payrollDependencies.companyId(),
                        userId = payrollDependencies.userId()
                    ).toResource()
                        .map { payments -> payments.map { it.toDomain(exceptionLogger) } }
                        .dataOrThrow()
                } catch (e: Throwable) {
                    // A SevenThrowable is rethrown without logging. Any other throwable logs a
                    // fixed message before it is rethrown, so the flow fails for its collector
                    // either way.
                    if (e !is SevenThrowable) {
                        exceptionLogger.logError(message = "Olympus - Failed to get payment methods")
                    }
                    throw e
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    // Serves cached pages when present; otherwise fetches from the API and caches the result.
    private suspend fun getPayStubs(
        startDate: LocalDate? = null,
        endDate: LocalDate? = null,
        cursor: String? = null,
        limit: Int = PAGE_SIZE,
    ): Resource<Page<PayStub>> {
        // A null result means a cache miss. A non-null page counts as a hit even when it holds no
        // items.
        val existingPayStubs =
            localSource.getPayStubs(
                startDate = startDate,
                endDate = endDate,
                cursor = cursor,
                limit = limit,
            )
        return if (existingPayStubs != null) {
            Resource.Success(existingPayStubs)
        } else {
            // A network result is cached only when it succeeds. It is stored under the same
            // startDate, endDate, cursor and limit that the lookup above uses, so a repeat of the
            // same query is served locally. Failed results are not cached, so they are fetched
            // again on the next call.
            fetchPayStubs(
                startDate = startDate,
                endDate = endDate,
                cursor = cursor,
                limit = limit
            )
                .map { paginatedResponse ->
                    Page(
                        items = paginatedResponse.data.map { it.toDomain() },
                        next = paginatedResponse.cursor.next,
                        prev = paginatedResponse.cursor.prev,
                    )
                }
                .onSuccessSuspend { payStubs ->
                    localSource.savePayStubs(
                        startDate = startDate,
                        endDate = endDate,
                        cursor = cursor,
                        limit = limit,
                        page = payStubs,
                    )
                }
        }
    }

    private suspend fun fetchPayStubs(
        startDate: LocalDate?,
        endDate: LocalDate?,
        cursor: String?,
        limit: Int
    ): Resource<PaginatedResponse<IPayStub>> {
        // Dates are formatted with LOCAL_DATE_FORMATTER, and a null date is passed on as null.
        // Company and user ids are read from payrollDependencies on every call.
        return withContext(Dispatchers.IO) {
            payrollRepository.fetchPayStubs(
                companyId = payrollDependencies.companyId(),
                userId = payrollDependencies.userId(),
                startDate = startDate?.let { DateTimeHelper.LOCAL_DATE_FORMATTER.format(it) },
                endDate = endDate?.let { DateTimeHelper.LOCAL_DATE_FORMATTER.format(it) },
                cursor = cursor,
                limit = limit,
            ).toResource()
        }
    }

    companion object {
        /**
         * Used as the Pager's page and initial load size and as the default limit in getPayStubs.
         */
        const val PAGE_SIZE = 12
    }
}
