/*
 * Turns an overtime indicator into a warning banner for the who-is-clocked-in screen, or into null
 * when no banner should show. No banner appears before the alert trigger time. After it, the
 * banner tells how long until, or how long since, the employee crosses into daily or weekly
 * overtime. The wording and severity depend on which side of the trigger time the current moment
 * falls.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.mappers

import android.content.res.Resources
import com.zaldarix.android.design.content.WarningBannerView
import com.zaldarix.android.zaldarix_core.util.minutesToHoursMinutesString
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import com.zaldarix.android.timeclocking.domain.models.OvertimeType
import com.zaldarix.android.timeclocking.ui.whoisclockedin.model.BannerUiModel
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.abs

fun OvertimeIndicator.toBannerUiModel(
    currentDateTime: OffsetDateTime,
    resources: Resources
): BannerUiModel? {

    // An UNKNOWN type never yields a banner, so the error string picked in the else branches below
    // is not reached for it.
    if (overtimeType == OvertimeType.UNKNOWN) {
        return null
    }

    val stringResIntoOt = when (overtimeType) {
        OvertimeType.DAILY -> R.string.ot_indicators_into_daily_overtime
        OvertimeType.WEEKLY -> R.string.ot_indicators_into_weekly_overtime
        else -> R.string.unknown_error_occurred
    }

    val stringResWillGoIntoOt = when (overtimeType) {
        OvertimeType.DAILY -> R.string.ot_indicators_will_go_into_daily_overtime
        OvertimeType.WEEKLY -> R.string.ot_indicators_will_go_into_weekly_overtime
        else -> R.string.unknown_error_occurred
    }

    // The alert time controls when a banner first appears. The later trigger time only sets the
    // message and severity.
    if (overtimeAlertTriggerTime.isAfter(currentDateTime)) {
        return null
    }

    // ChronoUnit.MINUTES truncates partial minutes. With now at 10:00, a trigger of 09:30 gives
    // -30, so abs gives 30, and a trigger of 10:45 gives 45.
    val withSeconds = abs(
        ChronoUnit.MINUTES.between(
            currentDateTime,
            overtimeTriggerTime
        )
    ).toInt()
    // When the trigger equals now, this is false, so the banner is WARNING with zero minutes.
    val isNegative = overtimeTriggerTime.isBefore(currentDateTime)
    val hourAndMinutesString = withSeconds.minutesToHoursMinutesString(resources).lowercase()

    // Past the trigger (the 09:30 case), the banner is DANGER with the into-overtime text. Before
    // it (10:45), the banner is WARNING with the will-go-into text.
    return if (isNegative) {
        BannerUiModel(
            message = Pair(stringResIntoOt, hourAndMinutesString),
            bannerType = WarningBannerView.Type.DANGER
        )
    } else {
        BannerUiModel(
            message = Pair(stringResWillGoIntoOt, hourAndMinutesString),
            bannerType = WarningBannerView.Type.WARNING
        )
    }
}

/**
 * The banner for an overtime indicator at the given time, or null when none applies (see
 * toBannerUiModel).
 */
interface BannerOverTimeUiMapper {
    fun map(
        overtimeIndicator: OvertimeIndicator,
        currentDateTime: OffsetDateTime
    ): BannerUiModel?
}
