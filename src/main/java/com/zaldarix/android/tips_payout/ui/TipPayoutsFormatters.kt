/*
 * Renders a LocalDateTime as its date string and its suffixed time string, joined by " - ", using
 * shared formatting helpers.
 */
package com.zaldarix.android.tips_payout.ui

import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.lib.utils.toShortDayOfWeekShortMonthAndDayString
import java.time.LocalDateTime

fun LocalDateTime.toShortDateTimeOfMonthString(): String {
	val date = toLocalDate().toShortDayOfWeekShortMonthAndDayString()
	val time = toLocalTime().toHourMinuteStringSuffixed()
	return "$date - $time"
}
