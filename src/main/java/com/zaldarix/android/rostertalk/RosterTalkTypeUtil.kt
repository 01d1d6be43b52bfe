/*
 * Turns a RosterTalkType into a localized header ending in a colon and into a fixed snake_case
 * analytics event name. Both when blocks are exhaustive over the sealed class, so a new subtype
 * will not compile until it is handled in each.
 */
package com.zaldarix.android.rostertalk

import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.pickers.ILdrCombinationPickerLocalizations

fun RosterTalkType.toHeaderString(localizations: ILdrCombinationPickerLocalizations) =
		when (this) {
			// Each template gets ":" as its last argument, placed after the medium date string in
			// the dated cases. Replacing " :" then pulls the colon up against the text: a template
			// "Scheduled today %s" gives "Scheduled today :" and then "Scheduled today:".
			RosterTalkType.ScheduledToday -> String.format(localizations.scheduledToday, ":").replace(" :", ":")
			RosterTalkType.ScheduledTomorrow -> String.format(localizations.scheduledTomorrow, ":").replace(" :", ":")
			RosterTalkType.ScheduledYesterday -> String.format(localizations.scheduledYesterday, ":").replace(" :", ":")
			RosterTalkType.NotScheduledToday -> String.format(localizations.notScheduledToday, ":").replace(" :", ":")
			RosterTalkType.NotScheduledTomorrow -> String.format(localizations.notScheduledTomorrow, ":").replace(" :", ":")
			is RosterTalkType.ScheduledOnDate -> String.format(localizations.scheduledOnDate, this.date.toMediumDateString(), ":").replace(" :", ":")
			is RosterTalkType.NotScheduledOnDate -> String.format(localizations.notScheduledOnDate, this.date.toMediumDateString(), ":").replace(" :", ":")
		}

/**
 * Each dated case collapses to a single event name, so the chosen date never appears in the
 * analytics string.
 */
fun RosterTalkType.toAnalyticsEventString(): String = when (this) {
	RosterTalkType.ScheduledToday -> "scheduled_today"
	RosterTalkType.ScheduledTomorrow -> "scheduled_tomorrow"
	RosterTalkType.ScheduledYesterday -> "scheduled_yesterday"
	RosterTalkType.NotScheduledToday -> "not_scheduled_today"
	RosterTalkType.NotScheduledTomorrow -> "not_scheduled_tomorrow"
	is RosterTalkType.ScheduledOnDate -> "scheduled_specific_day"
	is RosterTalkType.NotScheduledOnDate -> "not_scheduled_specific_day"
}
