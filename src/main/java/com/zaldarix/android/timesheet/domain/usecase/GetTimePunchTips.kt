/*
 * Returns the tips for one time punch. It reads them from the punch repository first. Only when
 * that gives null does it load the timesheet, run GetOwnTips on it and read the punch repository
 * again.
 */
package com.zaldarix.android.timesheet.domain.usecase

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.timesheet.data.TimePunchRepository
import com.zaldarix.android.timesheet.data.TimesheetRepository
import com.zaldarix.android.tips.domain.model.TimePunchTips
import javax.inject.Inject

class GetTimePunchTips @Inject constructor(
    private val timesheetRepository: TimesheetRepository,
    private val getOwnTips: GetOwnTips,
    private val timePunchRepository: TimePunchRepository
) {

    open suspend operator fun invoke(
        timesheetId: Int,
        punchId: Int
    ): Resource<TimePunchTips> =
        timePunchRepository.getTips(punchId)?.let {
            Resource.Success(it)
        } ?: timesheetRepository
            .getTimesheet(timesheetId)
            .flatMap { getOwnTips(it) }
            .flatMap {
                // This second lookup reads the repository after GetOwnTips has run; if it still
                // has nothing for the punch, the result is an error instead of null.
                timePunchRepository.getTips(punchId)
                    ?.let {
                        Resource.Success(it)
                    } ?: Resource.Error(
                    SevenThrowable.fromString("Can't fetch tips for the current punch")
                )
            }
}
