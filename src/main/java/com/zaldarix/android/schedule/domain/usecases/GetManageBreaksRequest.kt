package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ManageBreaksRequest
import com.zaldarix.android.schedule.domain.models.ShiftBreaksContext
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository
import com.zaldarix.android.shifts.domain.models.DraftShiftBreaks
import javax.inject.Inject

/**
 * The request that opens the manage-breaks sheet for the draft shift, or null while the breaks
 * are still loading or hidden. Unmanaged breaks open the sheet with no breaks.
 */
class GetManageBreaksRequest @Inject constructor(
    private val draftShiftRepository: DraftShiftRepository,
    private val syncShiftBreaks: SyncShiftBreaks,
) {
    operator fun invoke(): ManageBreaksRequest? {
        val context = syncShiftBreaks.state.value as? ShiftBreaksContext.Ready ?: return null
        val breaks = when (val draftBreaks = draftShiftRepository.getDraft().breaks) {
            DraftShiftBreaks.Unmanaged -> emptyList()
            is DraftShiftBreaks.Managed -> draftBreaks.breaks
        }
        return ManageBreaksRequest(
            breaks = breaks,
            policies = context.policies,
            entitlement = context.entitlement,
            shift = context.shift,
        )
    }
}
