/*
 * Builds an optional overtime banner from an overtime indicator and the current time, or returns
 * null when no banner should show. A DAILY or WEEKLY type picks a pair of string resources, one
 * for being in overtime and one for approaching it. Once the alert time is reached, the banner
 * pairs the chosen resource with a lowercased hours-and-minutes text: DANGER after the trigger
 * time passes, WARNING before it.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.mappers

import android.content.res.Resources
import com.zaldarix.android.design.content.WarningBannerView
import com.zaldarix.android.zaldarix_core.util.minutesToHoursMinutesString
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import com.zaldarix.android.timeclocking.domain.models.OvertimeType
import com.zaldarix.android.timeclocking.ui.whoisclockedin.model.BannerUiModel
import javax.inject.Inject
import kotlin.math.abs
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

class BannerOverTimeUiMapperImpl @Inject constructor(
    private val resources: Resources
) : BannerOverTimeUiMapper {

    override fun map(
        overtimeIndicator: OvertimeIndicator,
        currentDateTime: OffsetDateTime
    ): BannerUiModel? {
        // Returning here means the else branches below only catch types other than DAILY, WEEKLY
        // and UNKNOWN.
        if (overtimeIndicator.overtimeType == OvertimeType.UNKNOWN) {
            return null
        }

        val overtimeMessageRes = when (overtimeIndicator.overtimeType) {
            OvertimeType.DAILY -> R.string.ot_indicators_into_daily_overtime
            OvertimeType.WEEKLY -> R.string.ot_indicators_into_weekly_overtime
            else -> R.string.unknown_error_occurred
        }

        val willGoOvertimeMessageRes = when (overtimeIndicator.overtimeType) {
            OvertimeType.DAILY -> R.string.ot_indicators_will_go_into_daily_overtime
            OvertimeType.WEEKLY -> R.string.ot_indicators_will_go_into_weekly_overtime
            else -> R.string.unknown_error_occurred
        }

        // An alert time equal to now still shows a banner.
        if (overtimeIndicator.overtimeAlertTriggerTime.isAfter(currentDateTime)) {
            return null
        }

        // abs lets one value mean time left before the trigger or time elapsed after it: a trigger
        // 30 minutes ahead or 30 minutes past both give 30.
        val minutesUntilOvertime = abs(
            ChronoUnit.MINUTES.between(currentDateTime, overtimeIndicator.overtimeTriggerTime)
        ).toInt()

        // At exactly the trigger time this is false, so the WARNING banner shows 0 minutes.
        val isCurrentlyOvertime = overtimeIndicator.overtimeTriggerTime.isBefore(currentDateTime)

        return if (isCurrentlyOvertime) {
            BannerUiModel(
                message = Pair(
                    overtimeMessageRes,
                    minutesUntilOvertime.minutesToHoursMinutesString(resources).lowercase()
                ),
                bannerType = WarningBannerView.Type.DANGER
            )
        } else {
            BannerUiModel(
                message = Pair(
                    willGoOvertimeMessageRes,
                    minutesUntilOvertime.minutesToHoursMinutesString(resources).lowercase()
                ),
                bannerType = WarningBannerView.Type.WARNING
            )
        }
    }
}
