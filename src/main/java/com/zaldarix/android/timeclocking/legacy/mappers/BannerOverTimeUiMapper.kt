/*
 * Turns an overtime indicator into a banner model, or null when no banner should show: an unknown
 * type gives null, and so does an indicator whose alert time is still after the given time.
 * Otherwise the banner pairs a daily or weekly string resource with the distance to the overtime
 * trigger time. The theme is danger when overtime has already started and warning when it is still
 * ahead.
 */
package com.zaldarix.android.timeclocking.legacy.mappers

import android.content.res.Resources
import com.zaldarix.android.zaldarix_core.util.minutesToHoursMinutesString
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import com.zaldarix.android.timeclocking.domain.models.OvertimeType
import com.zaldarix.android.timeclocking.legacy.model.BannerUiModel
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.abs

internal fun OvertimeIndicator.toBannerUiModel(currentDateTime: OffsetDateTime, resources: Resources): BannerUiModel? {
    if (this.overtimeType == OvertimeType.UNKNOWN) return null

    val overTimeMessageResource = when (overtimeType) {
        OvertimeType.DAILY -> R.string.ot_indicators_into_daily_overtime
        OvertimeType.WEEKLY -> R.string.ot_indicators_into_weekly_overtime
        else -> R.string.unknown_error_occurred
    }

    val upcomingOverTimeMessageResource = when (overtimeType) {
        OvertimeType.DAILY -> R.string.ot_indicators_will_go_into_daily_overtime
        OvertimeType.WEEKLY -> R.string.ot_indicators_will_go_into_weekly_overtime
        else -> R.string.unknown_error_occurred
    }

    // This check comes after the resource picks, and an alert time exactly equal to
    // currentDateTime still shows a banner.
    if (this.overtimeAlertTriggerTime.isAfter(currentDateTime)) return null

    // Counts whole minutes, truncated, in either direction: with now at 10:00, a trigger at 10:45
    // and a trigger at 9:15 both give 45.
    val minutes = abs(ChronoUnit.MINUTES.between(currentDateTime, this.overtimeTriggerTime)).toInt()

    // A trigger equal to now is not before it, so that case takes the warning branch with 0
    // minutes.
    val isOverTimeBanner = this.overtimeTriggerTime.isBefore(currentDateTime)
    val durationText = minutes
        .minutesToHoursMinutesString(resources)
        .lowercase(Locale.ROOT)

    return if (isOverTimeBanner) {
        BannerUiModel(Pair(overTimeMessageResource, durationText), SousChefStatusTheme.DANGER)
    } else {
        BannerUiModel(Pair(upcomingOverTimeMessageResource, durationText), SousChefStatusTheme.WARNING)
    }
}
