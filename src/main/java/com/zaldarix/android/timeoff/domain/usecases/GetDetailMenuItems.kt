/*
 * Builds a time off's detail menu actions, adding one action for each of three injected permission
 * checks that passes.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffAction
import com.zaldarix.android.timeoff.domain.permissions.usecases.CanDeleteTimeOff
import com.zaldarix.android.timeoff.domain.permissions.usecases.CanEditTimeOff

import javax.inject.Inject

class GetDetailMenuItems @Inject constructor(
    private val canApproveDecline: CanApproveDecline,
    private val canDeleteTimeOff: CanDeleteTimeOff,
    private val canEditTimeOff: CanEditTimeOff
) {
    operator fun invoke(timeOff: TimeOff): List<TimeOffAction> {
        // Order is fixed, DECLINE, DELETE, EDIT; the list may be empty.
        return mutableListOf<TimeOffAction>().apply {
            // A pass adds only DECLINE; this check takes the owner's id and status, not the
            // TimeOff.
            if (canApproveDecline(timeOff.user.id, timeOff.status)) {
                add(TimeOffAction.DECLINE)
            }
            if (canDeleteTimeOff(timeOff)) {
                add(TimeOffAction.DELETE)
            }
            if (canEditTimeOff(timeOff)) {
                add(TimeOffAction.EDIT)
            }
        }
    }
}
