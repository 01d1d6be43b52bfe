/*
 * Turns a RosterTalkType into display and analytics text: a localized header that ends in a colon,
 * and a fixed snake_case event name. Header templates come from the picker localizations passed
 * in, while event names are literals that do not depend on locale.
 */
package com.zaldarix.android.feature.rostertalk

import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.pickers.ILdrCombinationPickerLocalizations

/**
 * Each template gets ":" as its last format argument, placed after the medium date for the OnDate
 * variants. Every " :" is then replaced with ":", so a template with a space before the
 * placeholder renders as "X:" rather than "X :".
 */
fun RosterTalkType.toHeaderString(localizations: ILdrCombinationPickerLocalizations): String {
   return when (this) {
      RosterTalkType.ScheduledToday -> localizations.scheduledToday.format(":").replace(" :", ":")
      RosterTalkType.ScheduledTomorrow -> localizations.scheduledTomorrow.format(":").replace(" :", ":")
      RosterTalkType.ScheduledYesterday -> localizations.scheduledYesterday.format(":").replace(" :", ":")
      RosterTalkType.NotScheduledToday -> localizations.notScheduledToday.format(":").replace(" :", ":")
      RosterTalkType.NotScheduledTomorrow -> localizations.notScheduledTomorrow.format(":").replace(" :", ":")
      is RosterTalkType.ScheduledOnDate -> {
         // The date goes in as the toMediumDateString text rather than the raw LocalDate, so the
         // header follows that helper's format.
         localizations.scheduledOnDate.format(date.toMediumDateString(), ":").replace(" :", ":")
      }
      is RosterTalkType.NotScheduledOnDate -> {
         localizations.notScheduledOnDate.format(date.toMediumDateString(), ":").replace(" :", ":")
      }
   }
}

/**
 * Each date-specific variant collapses to one constant, so the actual date is never part of the
 * analytics event.
 */
fun RosterTalkType.toAnalyticsEventString(): String {
   return when (this) {
      RosterTalkType.ScheduledToday -> "scheduled_today"
      RosterTalkType.ScheduledTomorrow -> "scheduled_tomorrow"
      RosterTalkType.ScheduledYesterday -> "scheduled_yesterday"
      RosterTalkType.NotScheduledToday -> "not_scheduled_today"
      RosterTalkType.NotScheduledTomorrow -> "not_scheduled_tomorrow"
      is RosterTalkType.ScheduledOnDate -> "scheduled_specific_day"
      is RosterTalkType.NotScheduledOnDate -> "not_scheduled_specific_day"
   }
}
