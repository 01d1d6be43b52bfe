/*
 * Converts saved schedule breaks and break suggestions into draft breaks for editing, and derives
 * each draft break's type. Saved breaks keep their id and their policy or legacy type id, with the
 * start reduced to a local time; suggestions become new, unsaved policy breaks.
 */
package com.zaldarix.android.schedule.domain.mappers

import com.zaldarix.android.schedule.domain.models.BreakType
import com.zaldarix.android.shifts.domain.models.BreakStart
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak.NewPolicyBreak
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak.SavedLegacyBreak
import com.zaldarix.android.shifts.domain.models.DraftShiftBreak.SavedPolicyBreak
import com.zaldarix.shared.business_domains.scheduling.domain.models.BreakSuggestion
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreak

import java.time.ZoneId

import kotlinx.datetime.toJavaInstant

fun ScheduleBreak.toDraftShiftBreak(timeZone: ZoneId): DraftShiftBreak {
    // A scheduled start instant is shown in the given zone and only its time of day is kept. For
    // example, 14:30 UTC in a UTC-05:00 zone gives 09:30, and the date is dropped.
    val start = when (val breakTime = time) {
        ScheduleBreak.Time.Unscheduled -> BreakStart.Unscheduled
        is ScheduleBreak.Time.Scheduled -> BreakStart.At(
            breakTime.start.toJavaInstant().atZone(timeZone).toLocalTime()
        )
    }
    return when (this) {
        is ScheduleBreak.PolicyBreak -> SavedPolicyBreak(
            id = id,
            breakPolicyId = breakPolicyId,
            name = name,
            length = length,
            start = start,
        )

        is ScheduleBreak.LegacyBreak -> SavedLegacyBreak(
            id = id,
            breakTypeId = breakTypeId,
            name = name,
            length = length,
            start = start,
        )
    }
}

/**
 * A suggestion has no id and no start yet, so it becomes an unscheduled new break with the
 * suggested minutes as its default length.
 */
fun BreakSuggestion.toDraftShiftBreak(): NewPolicyBreak = NewPolicyBreak(
    breakPolicyId = breakPolicyId,
    name = breakPolicyName,
    length = ScheduleBreak.Length.Default(lengthInMinutes),
    start = BreakStart.Unscheduled,
)

/**
 * New and saved policy breaks share one Policy type keyed by policy id, so BreakPolicies treats
 * them alike.
 */
val DraftShiftBreak.type: BreakType
    get() = when (this) {
        is NewPolicyBreak -> BreakType.Policy(breakPolicyId = breakPolicyId)
        is SavedPolicyBreak -> BreakType.Policy(breakPolicyId = breakPolicyId)
        is SavedLegacyBreak -> BreakType.Legacy(breakTypeId = breakTypeId)
    }
