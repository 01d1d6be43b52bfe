/*
 * Fetches the current pay period's timesheet by chaining two repository calls: the pay period
 * lookup, then the timesheet fetch keyed by that period's id.
 */
package com.zaldarix.android.timesheet.domain.usecase

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timesheet.data.TimesheetRepository
import com.zaldarix.android.timesheet.domain.Timesheet
import javax.inject.Inject

class GetCurrentTimesheet @Inject constructor(
    private val timesheetRepository: TimesheetRepository
) {
    /**
     * forceRefresh reaches only getTimesheet; getCurrentPayPeriod is always called without it.
     */
    suspend operator fun invoke(forceRefresh : Boolean = false): Resource<Timesheet> {
        return timesheetRepository.getCurrentPayPeriod().flatMap { payPeriod ->
            timesheetRepository.getTimesheet(payPeriod.id, forceRefresh)
        }
    }
}
