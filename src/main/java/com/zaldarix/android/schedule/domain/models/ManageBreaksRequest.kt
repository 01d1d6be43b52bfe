/*
 * Groups one shift's draft breaks with the break policies, entitlement and shift span needed to
 * manage them.
 */
package com.zaldarix.android.schedule.domain.models

import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.android.shifts.domain.models.ShiftSpan
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreaksEntitlement

data class ManageBreaksRequest(
    val breaks: List<DraftShiftBreak>,
    val policies: BreakPolicies,
    val entitlement: ScheduleBreaksEntitlement,
    val shift: ShiftSpan,
)
