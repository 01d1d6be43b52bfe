/*
 * Maps each RosterTalkType variant onto the API enums: a working status, a shift date type and,
 * for the two date-carrying variants, the date itself.
 */
package com.zaldarix.android.feature.rostertalk

import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import com.zaldarix.android.api.enums.RosterTalkStatus
import java.time.LocalDate

/**
 * This when has no else branch, so adding a RosterTalkType variant stops compilation here until it
 * is mapped. Every Scheduled variant, including yesterday, counts as WORKING.
 */
internal fun RosterTalkType.toRosterTalkStatus(): RosterTalkStatus = when (this) {
   RosterTalkType.ScheduledYesterday,
   RosterTalkType.ScheduledToday,
   RosterTalkType.ScheduledTomorrow,
   is RosterTalkType.ScheduledOnDate -> {
      RosterTalkStatus.WORKING
   }

   RosterTalkType.NotScheduledToday,
   RosterTalkType.NotScheduledTomorrow,
   is RosterTalkType.NotScheduledOnDate -> {
      RosterTalkStatus.NOT_WORKING
   }
}

/**
 * Today and tomorrow share a date type whatever the status. Only ScheduledYesterday yields
 * YESTERDAY. Both OnDate variants yield CUSTOM, and their day comes from toRosterTalkShiftDate.
 */
internal fun RosterTalkType.toRosterTalkShiftDateType(): RosterTalkShiftDateType = when (this) {
   RosterTalkType.ScheduledYesterday -> {
      RosterTalkShiftDateType.YESTERDAY
   }

   RosterTalkType.ScheduledToday,
   RosterTalkType.NotScheduledToday -> {
      RosterTalkShiftDateType.TODAY
   }

   RosterTalkType.ScheduledTomorrow,
   RosterTalkType.NotScheduledTomorrow -> {
      RosterTalkShiftDateType.TOMORROW
   }

   is RosterTalkType.ScheduledOnDate,
   is RosterTalkType.NotScheduledOnDate -> {
      RosterTalkShiftDateType.CUSTOM
   }
}

/**
 * Every fixed-day variant returns null, so a date comes back only alongside the CUSTOM date type.
 */
internal fun RosterTalkType.toRosterTalkShiftDate(): LocalDate? = when (this) {
   is RosterTalkType.ScheduledOnDate -> {
      date
   }

   is RosterTalkType.NotScheduledOnDate -> {
      date
   }

   else -> {
      null
   }
}
