package com.zaldarix.android.timesheet.data

import androidx.paging.PagingData
import androidx.paging.filter
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timesheet.di.TimesheetDependencies
import com.zaldarix.android.timesheet.domain.EmployeeStats
import com.zaldarix.android.timesheet.domain.PayPeriod
import com.zaldarix.android.timesheet.domain.Timesheet
import com.zaldarix.android.timesheet.domain.TimesheetPunch
import com.zaldarix.android.timesheet.domain.TimesheetPunchEmployeeApprovalStatus
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Repository for timesheet data. Combines local cache with remote source.
 */
class TimesheetRepository @Inject constructor(
    private val remoteSource: TimesheetRemoteSource,
    private val localSource: TimesheetLocalSource,
    private val timesheetDependencies: TimesheetDependencies,
    private val timePunchRepository: TimePunchRepository,
) {
    /**
     * Paginated pay periods, excluding pay periods that start in the future.
     */
    fun getPayPeriods(): Flow<PagingData<PayPeriod>> = remoteSource.getPayPeriods()
        .map { pagingData ->
            pagingData.filter { payPeriod -> !payPeriod.startDate.isAfter(LocalDate.now()) }
        }

    suspend fun getCurrentPayPeriod(): Resource<PayPeriod> = remoteSource.getCurrentPayPeriod()

    /**
     * Gets a timesheet, either from local cache or by fetching from remote source.
     *
     * @param payPeriodId The pay period ID
     * @param forceRefresh If true, bypass local cache and fetch from remote source
     */
    suspend fun getTimesheet(
        payPeriodId: Int,
        forceRefresh: Boolean = false,
    ): Resource<Timesheet> {
        if (forceRefresh) {
            // Returns the fetch result directly, so syncPunches is not run on this path.
            return fetchAndCache(payPeriodId)
        }

        // Try local first
        val localResult = localSource.getTimesheet(payPeriodId)?.let { timesheet ->
            Resource.Success(timesheet)
        } ?: fetchAndCache(payPeriodId) // Fetch from remote if not in local cache

        // Punches are synced whether the timesheet came from the cache or from the remote fetch;
        // on failure the failed resource is returned.
        return localResult.onSuccessSuspend { timesheet ->
            syncPunches(timesheet)
        }
    }

    /**
     * Reactive flow that emits the timesheet for a pay period.
     * Reads from the local source.
     * If not cached, populates the cache from the remote source automatically, or emits the
     * error when that fails.
     */
    suspend fun getTimesheetAsFlow(payPeriodId: Int): Flow<Resource<Timesheet>> = localSource
        .getTimesheetFlow(payPeriodId)
        .map { timesheet ->
            // A fetched timesheet is saved and then comes from the local source, so only a failed
            // fetch is emitted here; the null of a successful one is dropped by filterNotNull.
            timesheet?.let { Resource.Success(it) } ?: fetchAndCache(payPeriodId) as? Resource.Error
        }
        .filterNotNull()
        .onEach { resource -> resource.onSuccessSuspend { timesheet -> syncPunches(timesheet) } }

    /**
     * Approve a single punch.
     */
    suspend fun approve(timesheetId: Int, punch: TimesheetPunch): Resource<Unit> {
        return remoteSource.approve(punch)
            .onSuccess {
                localSource.updateEmployeeApprovalStatus(
                    timesheetId = timesheetId,
                    punchId = punch.punchId,
                    newStatus = TimesheetPunchEmployeeApprovalStatus.Approved,
                )
                invalidateCache()
            }
    }

    /**
     * Dispute a punch with notes.
     */
    suspend fun dispute(
        timesheetId: Int,
        punch: TimesheetPunch,
        notes: String
    ): Resource<Unit> {
        return remoteSource.dispute(punch, notes)
            .onSuccess {
                localSource.updateEmployeeApprovalStatus(
                    timesheetId = timesheetId,
                    punchId = punch.punchId,
                    newStatus = TimesheetPunchEmployeeApprovalStatus.Disputed(notes),
                )
                invalidateCache()
            }
    }

    /**
     * Approve multiple punches in a single batch API call.
     * Punches that are already [TimesheetPunchEmployeeApprovalStatus.Approved] are not sent.
     */
    suspend fun approvePunches(timesheetId: Int, punches: List<TimesheetPunch>): Resource<Unit> {
        // Only punches not yet Approved go to the remote call, so an empty or all-approved list
        // sends an empty batch.
        val pending = punches.filter {
            it.employeeApproval?.status != TimesheetPunchEmployeeApprovalStatus.Approved
        }
        return remoteSource.approvePunches(pending)
            .onSuccess {
                // Every passed punch is marked Approved locally, including ones filtered out
                // above, which just get the same status again.
                for (punch in punches) {
                    localSource.updateEmployeeApprovalStatus(
                        timesheetId = timesheetId,
                        punchId = punch.punchId,
                        newStatus = TimesheetPunchEmployeeApprovalStatus.Approved,
                    )
                }
                invalidateCache()
            }
    }

    suspend fun getEmployeeStatsForPeriod(
        startDate: LocalDate,
        endDate: LocalDate
    ): Resource<EmployeeStats> = remoteSource.getEmployeeStatsForPeriod(startDate, endDate)

    /**
     * Invalidates cached pay periods and notification data.
     */
    private fun invalidateCache() {
        // Pay periods are invalidated because the approval change can alter what the paged pay
        // periods show.
        remoteSource.invalidatePayPeriods()
        timesheetDependencies.invalidateNotificationCache()
    }

    /**
     * The cache is written only on success; a failed fetch leaves any cached timesheet in place.
     */
    private suspend fun fetchAndCache(payPeriodId: Int): Resource<Timesheet> = remoteSource
        .getTimesheet(payPeriodId)
        .onSuccess { timesheet ->
            localSource.save(timesheet)
        }

    /**
     * Write all punches from the timesheet to the [TimePunchRepository].
     */
    private suspend fun syncPunches(timesheet: Timesheet) {
        // Punches are saved one at a time in list order.
        timesheet.allPunches.forEach { punch ->
            timePunchRepository.savePunch(punch)
        }
    }
}
