package com.zaldarix.android.timeclocking.domain.usecases.permission

import com.zaldarix.android.timeclocking.domain.models.TimePunch

/**
 * Use case for determining whether the current user can approve a given [TimePunch] of the
 * current user or other users.
 */
fun interface CanApproveTimePunch {
    /**
     * Returns true only when the current user may approve this punch.
     */
    operator fun invoke(timePunch: TimePunch): Boolean
}
