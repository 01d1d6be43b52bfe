/*
 * Calls the timesheet API for the current company and user: pay periods as a paged flow and as a
 * current-period lookup, one user's timesheet, punch approvals and employee stats. Each request
 * runs through executeForApiV2 or its no-content variant and comes back as a Resource. Paged
 * pay-period responses are kept in the injected memo map, which invalidatePayPeriods clears before
 * invalidating the paging sources.
 */
package com.zaldarix.android.timesheet.data

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.timesheet.toDomain
import com.zaldarix.android.timesheet.data.models.ApiEmployeeApprovalsBody
import com.zaldarix.android.timesheet.data.models.ApiEmployeeApprovalsItem
import com.zaldarix.android.timesheet.data.models.ApiPayPeriod
import com.zaldarix.android.timesheet.di.TimesheetDependencies
import com.zaldarix.android.timesheet.domain.EmployeeStats
import com.zaldarix.android.timesheet.domain.PayPeriod
import com.zaldarix.android.timesheet.domain.Timesheet
import com.zaldarix.android.timesheet.domain.TimesheetPunch
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

private const val PAGE_SIZE = 20

class TimesheetRemoteSource @Inject constructor(
    private val timesheetApi: TimesheetApi,
    private val companyDependencies: ICompanyDependencies,
    private val timesheetDependencies: TimesheetDependencies,
    private val memo: MutableMap<String, PaginatedResponse<ApiPayPeriod>>
) {

    companion object {
        /**
         * Used as both the page size and the initial load size, so the first load fetches 20 items
         * instead of Paging's default of three pages.
         */
        private const val PageSize = 20
    }

    /**
     * One factory per instance, so every Pager that getPayPeriods returns shares it and a single
     * invalidate refreshes all of them.
     */
    private val payPeriodsSourceFactory = InvalidatingPagingSourceFactory {
        GetPayPeriodsPagingDataSource(timesheetApi, companyDependencies, memo)
    }

    fun getPayPeriods(): Flow<PagingData<PayPeriod>> {
        return Pager(
            config = PagingConfig(
                pageSize = PageSize,
                initialLoadSize = PageSize
            ),
            pagingSourceFactory = payPeriodsSourceFactory
        ).flow
    }

    // The current pay period is the first one that has already started
    suspend fun getCurrentPayPeriod(): Resource<PayPeriod> {
        return executeForApiV2 {
            timesheetApi.getPayPeriods(
                companyDependencies.companyId,
                allEmployees = false
            ).items
        }.toResource().flatMap {
            // A failed request stays an error. Otherwise the list is scanned in server order, so
            // with periods starting tomorrow and a week ago, the second is returned. An empty
            // list, or one holding only future periods, becomes an error.
            it.firstOrNull { payPeriod ->
                payPeriod.startDate <= LocalDate.now()
            }?.toDomain()?.let { Resource.Success(it) }
                ?: Resource.Error(SevenThrowable.fromString("No pay periods available"))
        }
    }

    fun invalidatePayPeriods() {
        // Cleared first, so the source the factory builds after invalidation starts with an empty
        // memo.
        memo.clear()
        payPeriodsSourceFactory.invalidate()
    }

    suspend fun getTimesheet(payPeriodId: Int): Resource<Timesheet> {
        // Company and user ids are read once, before the request runs.
        val companyId = companyDependencies.companyId
        val userId = timesheetDependencies.getUserId()
        return executeForApiV2 {
            timesheetApi.getTimesheet(
                companyId,
                payPeriodId,
                userId,
            )
        }.toResource().map {
            it.data.toDomain()
        }
    }

    // Approve multiple punches
    suspend fun approvePunches(punches: List<TimesheetPunch>): Resource<Unit> {
        // All punches go in one request, and an empty list still builds a body with no items.
        return updateEmployeeApprovals(
            punches.map { punch ->
                ApiEmployeeApprovalsItem.approved(punch.punchId)
            }
        )
    }

    // Approve a single punch
    suspend fun approve(punch: TimesheetPunch): Resource<Unit> {
        return updateEmployeeApprovals(
            listOf(ApiEmployeeApprovalsItem.approved(punch.punchId))
        )
    }

    // Dispute a punch with notes
    suspend fun dispute(punch: TimesheetPunch, notes: String): Resource<Unit> {
        return updateEmployeeApprovals(
            listOf(ApiEmployeeApprovalsItem.disputed(punch.punchId, notes))
        )
    }

    /**
     * Serves as the one path to the approvals endpoint for approve, approvePunches and dispute. It
     * uses the no-content variant since only success or failure comes back, as Resource<Unit>.
     */
    private suspend fun updateEmployeeApprovals(
        items: List<ApiEmployeeApprovalsItem>
    ): Resource<Unit> {
        val companyId = companyDependencies.companyId
        val body = ApiEmployeeApprovalsBody(items)
        return executeForApiV2NoContent {
            timesheetApi.updateEmployeeApprovals(
                companyId,
                body
            )
        }.toResource()
    }

    /**
     * The stats arrive wrapped in data and are converted to the domain model.
     */
    suspend fun getEmployeeStatsForPeriod(
        startDate: LocalDate,
        endDate: LocalDate
    ): Resource<EmployeeStats> {
        val companyId = companyDependencies.companyId
        val userId = timesheetDependencies.getUserId()
        return executeForApiV2 {
            // No week is sent here, so only the date range identifies the period.
            timesheetApi.getEmployeeStats(
                companyId = companyId,
                userId = userId,
                start = startDate,
                end = endDate
            )
        }.toResource()
            .map { it.data.toDomain() }
    }
}
