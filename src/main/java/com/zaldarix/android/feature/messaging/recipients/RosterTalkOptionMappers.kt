/*
 * Converts RosterTalkOption values into RosterTalkType. Fixed-day options map directly, and
 * specific-day options go through toRosterTalkTypeOn with a date from the caller.
 */
@file:JvmName("RosterTalkOptionKt")

package com.zaldarix.android.feature.messaging.recipients

import com.zaldarix.android.feature.rostertalk.RosterTalkType
import java.time.LocalDate

fun RosterTalkOption.toRosterTalkType(): RosterTalkType? = when (this) {
    RosterTalkOption.SCHEDULED_TODAY -> RosterTalkType.ScheduledToday
    RosterTalkOption.SCHEDULED_TOMORROW -> RosterTalkType.ScheduledTomorrow
    RosterTalkOption.SCHEDULED_YESTERDAY -> RosterTalkType.ScheduledYesterday
    RosterTalkOption.NOT_SCHEDULED_TODAY -> RosterTalkType.NotScheduledToday
    RosterTalkOption.NOT_SCHEDULED_TOMORROW -> RosterTalkType.NotScheduledTomorrow
    // These have no fixed-day type, so they yield null.
    RosterTalkOption.SCHEDULED_SPECIFIC_DAY,
    RosterTalkOption.NOT_SCHEDULED_SPECIFIC_DAY,
    -> null
}

/**
 * Every option except NOT_SCHEDULED_SPECIFIC_DAY becomes ScheduledOnDate(date). That includes
 * fixed-day options such as SCHEDULED_TODAY.
 */
fun RosterTalkOption.toRosterTalkTypeOn(date: LocalDate): RosterTalkType = when (this) {
    RosterTalkOption.NOT_SCHEDULED_SPECIFIC_DAY -> RosterTalkType.NotScheduledOnDate(date)
    else -> RosterTalkType.ScheduledOnDate(date)
}
