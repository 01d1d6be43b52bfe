/*
 * Translates a RosterTalkType into the values the API takes: a working status, a shift date type
 * and an optional explicit date. The Scheduled/NotScheduled split decides the status and the day
 * decides the date type. Only the dated cases yield a non-null date, so CUSTOM always comes with a
 * date.
 */
package com.zaldarix.android.rostertalk

import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import com.zaldarix.android.api.enums.RosterTalkStatus
import java.time.LocalDate

fun RosterTalkType.toRosterTalkStatus(): RosterTalkStatus = when (this) {
	RosterTalkType.ScheduledYesterday,
	RosterTalkType.ScheduledToday,
	RosterTalkType.ScheduledTomorrow,
	is RosterTalkType.ScheduledOnDate -> RosterTalkStatus.WORKING
	RosterTalkType.NotScheduledToday,
	RosterTalkType.NotScheduledTomorrow,
	is RosterTalkType.NotScheduledOnDate -> RosterTalkStatus.NOT_WORKING
}

fun RosterTalkType.toRosterTalkShiftDateType(): RosterTalkShiftDateType = when (this) {
	RosterTalkType.ScheduledYesterday -> RosterTalkShiftDateType.YESTERDAY
	RosterTalkType.ScheduledToday -> RosterTalkShiftDateType.TODAY
	RosterTalkType.ScheduledTomorrow -> RosterTalkShiftDateType.TOMORROW
	is RosterTalkType.ScheduledOnDate -> RosterTalkShiftDateType.CUSTOM
	// Not-scheduled types share TODAY and TOMORROW with the scheduled ones, so only the result of
	// toRosterTalkStatus tells them apart.
	RosterTalkType.NotScheduledToday ->  RosterTalkShiftDateType.TODAY
	RosterTalkType.NotScheduledTomorrow -> RosterTalkShiftDateType.TOMORROW
	is RosterTalkType.NotScheduledOnDate -> RosterTalkShiftDateType.CUSTOM
}

fun RosterTalkType.toRosterTalkShiftDate(): LocalDate? = when (this) {
	is RosterTalkType.ScheduledOnDate -> date
	is RosterTalkType.NotScheduledOnDate -> date
	else -> null
}
