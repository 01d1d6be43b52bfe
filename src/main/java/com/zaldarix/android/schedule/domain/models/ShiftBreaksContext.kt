package com.zaldarix.android.schedule.domain.models

import com.zaldarix.android.shifts.domain.models.ShiftSpan
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreaksEntitlement

/**
 * State of the draft shift break UI.
 */
sealed interface ShiftBreaksContext {

    /**
     * Hide breaks UI.
     */
    data object Hidden : ShiftBreaksContext

    /**
     * Breaks data is loading.
     */
    data object Loading : ShiftBreaksContext

    /**
     * Show full breaks UI with the supplied dependencies.
     *
     * @property shift The shift span the draft is anchored to.
     */
    data class Ready(
        val entitlement: ScheduleBreaksEntitlement,
        val policies: BreakPolicies,
        val shift: ShiftSpan,
    ) : ShiftBreaksContext
}
