/*
 * Delegates each punch and tip read and write unchanged to TimePunchLocalSource. Nothing here
 * fetches a punch or tip that the cache lacks.
 */
package com.zaldarix.android.timesheet.data

import com.zaldarix.android.timesheet.domain.TimesheetPunch
import com.zaldarix.android.tips.domain.model.TimePunchTips
import javax.inject.Inject

class TimePunchRepository @Inject constructor(
    private val localSource: TimePunchLocalSource
) {
    suspend fun getPunch(punchId: Int): TimesheetPunch? {
        return localSource.getPunch(punchId)
    }

    suspend fun savePunch(punch: TimesheetPunch) {
        localSource.savePunch(punch)
    }

    suspend fun getTips(punchId: Int): TimePunchTips? {
        return localSource.getTips(punchId = punchId)
    }

    suspend fun saveTips(tips: TimePunchTips) {
        localSource.saveTips(tips = tips)
    }
}
