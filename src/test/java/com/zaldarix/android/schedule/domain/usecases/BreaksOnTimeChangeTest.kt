package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.BreakPolicies
import com.zaldarix.android.schedule.domain.models.SuggestedBreaks
import com.zaldarix.android.shifts.domain.models.BreakStart
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.android.shifts.domain.models.ShiftSpan
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicy
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicyCategory
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicyScope
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreak
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * On a time change, breaks give way to the new suggestions if they were the previous ones (per
 * category, any order) or no longer fit the shift; edited breaks that still fit are kept.
 */
class BreaksOnTimeChangeTest {

    private val meal = BreakPolicy(1, "Meal", true, 30, BreakPolicyCategory.MEAL, BreakPolicyScope.Company)
    private val rest = BreakPolicy(2, "Rest", true, 10, BreakPolicyCategory.REST, BreakPolicyScope.Company)
    private val onTimeChange = BreaksOnTimeChange.forPolicies(BreakPolicies(listOf(meal, rest), listOf(meal, rest)))
    private val previous = SuggestedBreaks.Available(listOf(brk(meal, 30), brk(rest, 10)))
    private val suggested = SuggestedBreaks.Available(listOf(brk(meal, 45)))

    @Test
    fun breaksAreReplacedWhenUntouchedOrNoLongerFitting() {
        val nineToFive = span(9, 17)
        // untouched suggestions are replaced, whatever their order; edited ones are kept
        assertReplaced(true, listOf(brk(rest, 10), brk(meal, 30)), nineToFive)
        assertReplaced(false, listOf(brk(meal, 20, LocalTime.NOON)), nineToFive)
        assertReplaced(false, listOf(brk(meal, 30), brk(rest, 10)), nineToFive, SuggestedBreaks.Unavailable)

        // inside the shift, both bounds inclusive
        assertReplaced(false, listOf(brk(meal, 20, LocalTime.of(9, 0)), brk(meal, 20, LocalTime.of(16, 40))), nineToFive)
        assertReplaced(true, listOf(brk(meal, 20, LocalTime.of(16, 50))), nineToFive)
        assertReplaced(true, listOf(brk(meal, 20, LocalTime.of(8, 50))), nineToFive)

        // overnight 22:00-06:00: 02:00 is the next morning, inside; 21:00 is outside
        assertReplaced(false, listOf(brk(meal, 20, LocalTime.of(2, 0))), span(22, 6))
        assertReplaced(true, listOf(brk(meal, 20, LocalTime.of(21, 0))), span(22, 6))

        // breaks must total less than the shift (2 hours here)
        assertReplaced(false, listOf(brk(meal, 20), brk(rest, 99)), span(9, 11))
        assertReplaced(true, listOf(brk(meal, 20), brk(rest, 100)), span(9, 11))

        // without new suggestions the breaks stay, even when they no longer fit
        val unfit = listOf(brk(meal, 20), brk(rest, 100))
        assertEquals(unfit, onTimeChange.resolve(unfit, previous, SuggestedBreaks.Unavailable, span(9, 11)))
    }

    private fun assertReplaced(
        replaced: Boolean,
        breaks: List<DraftShiftBreak>,
        shift: ShiftSpan,
        previousSuggested: SuggestedBreaks = previous,
    ) {
        val result = onTimeChange.resolve(breaks, previousSuggested, suggested, shift)
        assertEquals("$breaks in $shift", if (replaced) suggested.breaks else breaks, result)
    }

    private fun span(startHour: Int, endHour: Int) = ShiftSpan.of(
        LocalDate.of(2024, 3, 4), LocalTime.of(startHour, 0), LocalTime.of(endHour, 0), ZoneId.of("America/Toronto"),
    )

    private fun brk(policy: BreakPolicy, minutes: Int, at: LocalTime? = null) = DraftShiftBreak.NewPolicyBreak(
        breakPolicyId = policy.id,
        name = policy.displayName,
        length = ScheduleBreak.Length.Default(minutes),
        start = at?.let { BreakStart.At(it) } ?: BreakStart.Unscheduled,
    )
}
