/*
 * Supplies pay stubs, payment methods and last-seen and last-notified pay stub markers for
 * payroll, combining a local store with a remote source. Every pay stub read goes through
 * getPayStubs, which returns a stored page for the same date range, cursor and limit when one
 * exists, and otherwise fetches remotely, converts the response to a domain page and saves it. The
 * pager builds cursor-based paging sources over that path. Marker reads and writes log local
 * failures instead of throwing them.
 */
package com.zaldarix.android.payroll.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.infrastructure.paging.CursorPagingSource
import com.zaldarix.android.infrastructure.paging.Page
import com.zaldarix.android.infrastructure.utils.kmm.toResource2
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.payroll.data.sources.PayStubLocalSource
import com.zaldarix.android.payroll.data.toDomain
import com.zaldarix.android.payroll.di.PayrollDependencies
import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import com.zaldarix.android.data.payroll.domain.models.addedInTheLastTwoDays
import com.zaldarix.android.payroll.domain.repositories.PayStubRepository
import com.zaldarix.shared.network.responses.PaginatedResponse
import com.zaldarix.shared.pay.datasources.PayrollRemoteSource
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayStub
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.threeten.bp.LocalDate
import java.util.UUID
import javax.inject.Inject

class PayStubRepositoryImpl @Inject constructor(
    private val remoteSource: PayrollRemoteSource,
    private val localSource: PayStubLocalSource,
    private val payrollDependencies: PayrollDependencies,
    private val exceptionLogger: ExceptionLogger
) : PayStubRepository {

    override fun getPayStubPager(): Pager<String, PayStub> {
        return Pager(
            config = PagingConfig(pageSize = PageSize, initialLoadSize = PageSize),
            pagingSourceFactory = {
                CursorPagingSource { cursor, limit ->
                    getPayStubs(cursor = cursor, limit = limit)
                }.also { pagingSource ->
                    pagingSource.registerInvalidatedCallback {
                        // The invalidation callback cannot suspend, so runBlocking holds the
                        // thread that triggered invalidation until the local source has
                        // invalidated its pages.
                        runBlocking { localSource.invalidatePages() }
                    }
                }
            }
        )
    }

    override suspend fun getNewPayStub(): PayStub? {
        // Only the first page is checked, with no cursor and PageSize items (12). The result is
        // the first stub there that passes addedInTheLastTwoDays; it is null on an error, an empty
        // page or no match.
        return getPayStubs().map { it.items }.dataOrNull()?.firstOrNull { it.addedInTheLastTwoDays() }
    }

    override suspend fun getLatestPayStubFromPeriod(
        startDate: LocalDate,
        endDate: LocalDate
    ): PayStub? {
        // Takes the first item of the first page for the range, so "latest" depends on the order
        // the pages come back in.
        return getPayStubs(startDate = startDate, endDate = endDate)
            .map { it.items }
            .dataOrNull()
            ?.firstOrNull()
    }

    override suspend fun saveLastPayStubSeen(uuid: UUID) {
        // A failed save is logged and dropped, so callers cannot tell it failed.
        runCatching { localSource.saveLastPayStubSeen(uuid) }
            .onFailure(exceptionLogger::logException)
    }

    /**
     * Null means either that nothing is stored or that the read failed and was logged.
     */
    override suspend fun getLastPayStubSeen(): UUID? {
        return runCatching { localSource.getLastPayStubSeen() }
            .onFailure(exceptionLogger::logException)
            .getOrNull()
    }

    override suspend fun getLastNotifiedPayStubId(): UUID? {
        return runCatching { localSource.getLastNotifiedPayStubId() }
            .onFailure(exceptionLogger::logException)
            .getOrNull()
    }

    override suspend fun saveLastNotifiedPayStubId(uuid: UUID) {
        runCatching { localSource.saveLastNotifiedPayStubId(uuid) }
            .onFailure(exceptionLogger::logException)
    }

    /**
     * Emits a single list and then completes. dataOrThrow turns an error resource into an
     * exception, which getOrThrow passes on to the collector after the failure handling below.
     */
    override fun getPaymentMethodsForCurrentUser(): Flow<List<PaymentMethod>> = flow {
        runCatching {
            remoteSource.fetchPaymentMethodForUser(
                companyId = payrollDependencies.companyId(),
                userId = payrollDependencies.userId()
            ).toResource2().map { response ->
                response.data.map { paymentMethod -> paymentMethod.toDomain(exceptionLogger) }
            }.dataOrThrow()
        }.onFailure { t ->
            if (t !is SevenThrowable) {
                // SevenThrowable failures are still rethrown, just not logged here.
                exceptionLogger.logError(message = "Olympus - Failed to get payment methods")
            }
        }.getOrThrow().also { emit(it) }
    }.flowOn(Dispatchers.IO)

    // Serves cached pages first; on a cache miss fetches remotely and stores the result.
    private suspend fun getPayStubs(
        startDate: LocalDate? = null,
        endDate: LocalDate? = null,
        cursor: String? = null,
        limit: Int = PageSize
    ): Resource2<Page<PayStub>> {
        // A null result from the local source is a cache miss. onSuccessSuspend saves only
        // successful fetches under the same four keys, so errors are never cached. currentCursor
        // is taken from the response's previous cursor.
        return localSource.getPayStubs(startDate, endDate, cursor, limit)?.let {
            Resource2.Success(data = it)
        } ?: fetchPayStubs(startDate, endDate, cursor, limit).map { response ->
            Page(
                items = response.data.map { it.toDomain() },
                nextCursor = response.meta.cursor.next,
                currentCursor = response.meta.cursor.prev
            )
        }.onSuccessSuspend { data ->
            localSource.savePayStubs(startDate, endDate, cursor, limit, data)
        }
    }

    private suspend fun fetchPayStubs(
        startDate: LocalDate? = null,
        endDate: LocalDate? = null,
        cursor: String?,
        limit: Int
    ): Resource2<PaginatedResponse<ApiPayStub>> {
        // Any exception from the remote call is wrapped, logged and turned into an empty
        // Resource2.Error, so getPayStubs never throws for a failed fetch.
        return withContext(Dispatchers.IO) {
            runCatching {
                remoteSource.fetchPayStubs(
                    companyId = payrollDependencies.companyId(),
                    userId = payrollDependencies.userId(),
                    startDate = startDate?.format(DateTimeHelper.LOCAL_DATE_FORMATTER),
                    endDate = endDate?.format(DateTimeHelper.LOCAL_DATE_FORMATTER),
                    limit = limit,
                    cursor = cursor
                ).toResource2()
            }.onFailure {
                exceptionLogger.logException(IllegalStateException("Payroll - failed to fetch pay stubs", it))
            }.getOrElse { Resource2.Error() }
        }
    }

    companion object {
        /**
         * Used as the initial load size, as the page size and as the default limit, so the pager's
         * first load and getNewPayStub use the same cache keys.
         */
        const val PageSize = 12
    }
}
