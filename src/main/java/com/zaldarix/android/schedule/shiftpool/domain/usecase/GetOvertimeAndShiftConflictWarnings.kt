/*
 * Loads the warnings for one shift pool and passes the list to GroupScheduleWarningsByUser. The
 * result is a map from user id to that user's shift-conflict warnings and, when enabled, overtime
 * warnings.
 */
package com.zaldarix.android.schedule.shiftpool.domain.usecase

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftPoolWarning
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository

import javax.inject.Inject

class GetOvertimeAndShiftConflictWarnings @Inject constructor(
    private val shiftPoolRepository: ShiftPoolRepository,
    private val groupScheduleWarningsByUser: GroupScheduleWarningsByUser
) {

    /**
     * shiftPoolId goes straight to the repository and is not checked here.
     */
    suspend operator fun invoke(shiftPoolId: Int): Resource<HashMap<Int, List<ScheduleWarning>>> {
        return shiftPoolRepository.getShiftPoolWarnings(shiftPoolId).map { shiftPoolWarningList: List<ShiftPoolWarning> ->
            groupScheduleWarningsByUser.invoke(shiftPoolWarningList)
        }
    }
}
