/*
 * Defines the closed set of roster talk kinds as Parcelable through @Parcelize. Arbitrary days
 * carry an explicit LocalDate, while relative days are singleton objects.
 */
package com.zaldarix.android.feature.rostertalk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

/**
 * Because the class is sealed, a when expression over it can be exhaustive without an else branch.
 */
sealed class RosterTalkType : Parcelable {
    @Parcelize
    data class ScheduledOnDate(val date: LocalDate) : RosterTalkType()

    @Parcelize
    data class NotScheduledOnDate(val date: LocalDate) : RosterTalkType()

    @Parcelize
    object ScheduledToday : RosterTalkType()

    @Parcelize
    object ScheduledTomorrow : RosterTalkType()

    @Parcelize
    object ScheduledYesterday : RosterTalkType()

    @Parcelize
    object NotScheduledToday : RosterTalkType()

    @Parcelize
    object NotScheduledTomorrow : RosterTalkType()
}
