package com.zaldarix.android.timeclocking.domain.usecases.permission

import com.zaldarix.android.timeclocking.domain.models.TimePunch

/**
 * Use case for determining whether the current user can delete a given [TimePunch].
 */
fun interface CanDeleteTimePunch {
    /**
     * Returns true only when the current user may delete this punch.
     */
    operator fun invoke(timePunch: TimePunch): Boolean
}
