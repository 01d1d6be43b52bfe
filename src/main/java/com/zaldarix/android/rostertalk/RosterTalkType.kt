/*
 * Closed set of roster-talk choices: scheduled yesterday, today, tomorrow or on a given date, and
 * not scheduled today, tomorrow or on a given date, each a Parcelable via @Parcelize.
 */
package com.zaldarix.android.rostertalk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

sealed class RosterTalkType: Parcelable {

    @Parcelize
    object ScheduledYesterday: RosterTalkType()

    @Parcelize
    object ScheduledToday: RosterTalkType()

    @Parcelize
    object ScheduledTomorrow: RosterTalkType()

    /**
     * Carries an explicit day; the mappers report its date type as CUSTOM and return this date as
     * the shift date.
     */
    @Parcelize
    data class ScheduledOnDate(
        val date: LocalDate
    ): RosterTalkType()

    @Parcelize
    object NotScheduledToday: RosterTalkType()

    @Parcelize
    object NotScheduledTomorrow: RosterTalkType()

    @Parcelize
    data class NotScheduledOnDate(
        val date: LocalDate
    ): RosterTalkType()
}
