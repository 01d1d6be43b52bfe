/*
 * Loads pay periods one cursor page at a time for the current company and maps each API item to a
 * PayPeriod. Responses are kept in the injected map, keyed by company, cursor and requested size.
 * A repeated request therefore returns the stored response without calling the API again.
 */
package com.zaldarix.android.timesheet.data

import com.zaldarix.android.api.paging.CursorPagingDataSource
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.timesheet.data.models.ApiPayPeriod
import com.zaldarix.android.timesheet.domain.PayPeriod
import com.zaldarix.android.timesheet.toDomain
import javax.inject.Inject

private const val DEFAULT_LOAD_SIZE = 20

class GetPayPeriodsPagingDataSource @Inject constructor(
    private val timesheetApi: TimesheetApi,
    private val companyDependencies: ICompanyDependencies,
    private val memo: MutableMap<String, PaginatedResponse<ApiPayPeriod>>
) : CursorPagingDataSource<ApiPayPeriod, PayPeriod>() {

    override fun mapper(dto: ApiPayPeriod): PayPeriod {
        return dto.toDomain()
    }

    override suspend fun fetch(
        cursor: String?,
        loadSize: Int?
    ): PaginatedResponse<ApiPayPeriod> {
        val companyId = companyDependencies.companyId
        // Responses are memoized per company, cursor and page size
        val key = "$companyId-$cursor-$loadSize"
        // For company 7, the first page with no size requested uses the key "7-null-null" but asks
        // the API for 20 items, so it is cached apart from an explicit size of 20. If
        // getPayPeriods throws, the also block never runs and nothing is stored.
        return memo[key] ?: timesheetApi.getPayPeriods(
            companyId = companyId,
            cursor = cursor,
            limit = loadSize ?: DEFAULT_LOAD_SIZE
        ).also { memo[key] = it }
    }
}
