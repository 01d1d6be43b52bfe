package com.zaldarix.android.schedule.ui.shift.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.domain.models.BreakPolicies
import com.zaldarix.android.shifts.domain.models.BreakStart
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreak
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A policy break whose policy the location does not list has no category; the summary still
 * shows it, new or saved.
 */
class BreaksSummaryMappersTest {

    @Test
    fun newBreakOfAnUnlistedPolicyIsInTheSummary() {
        val newBreak = DraftShiftBreak.NewPolicyBreak(7, "Old meal", ScheduleBreak.Length.Default(30), BreakStart.Unscheduled)

        val summary = listOf(newBreak).toBreaksSummary(BreakPolicies(emptyList(), emptyList())) as UiText.CompoundUiText

        assertEquals(1, summary.texts.size)
    }
}
