/*
 * Contract for checking whether a draft's breaks are valid for its shift span.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.android.shifts.domain.models.ShiftSpan

interface ShiftBreaksRule {

    fun isSatisfiedBy(breaks: List<DraftShiftBreak>, shift: ShiftSpan): Boolean
}
