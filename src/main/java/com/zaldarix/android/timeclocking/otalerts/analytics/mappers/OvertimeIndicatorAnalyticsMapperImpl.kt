/*
 * Builds an overtime analytics item from a punch that carries an overtime indicator, using the
 * value read from the injected provider's currentOffsetDateTimeDate to count the minutes left
 * before the indicator's overtime trigger time. Punches without an indicator yield null.
 */
package com.zaldarix.android.timeclocking.otalerts.analytics.mappers

import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.timeclocking.otalerts.analytics.models.OvertimeIndicatorAnalyticsItem
import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class OvertimeIndicatorAnalyticsMapperImpl @Inject constructor(
    private val dateTimeProvider: IDateTimeProvider
) : OvertimeIndicatorAnalyticsMapper {
    override fun map(source: TimePunchWithOvertimeIndicator): OvertimeIndicatorAnalyticsItem? {
        return source.overtimeIndicator?.let {
            val currentTime = dateTimeProvider.currentOffsetDateTimeDate
            // Counts whole minutes and drops any partial minute, so now 10:00 and trigger 10:45:30
            // give 45. A trigger that has already passed gives a negative count, such as -10.
            val minutesUntilOvertime =
                ChronoUnit.MINUTES.between(currentTime, it.overtimeTriggerTime).toInt()
            val entity = source.timePunch
            return OvertimeIndicatorAnalyticsItem(
                userId = entity.user.id,
                punchId = entity.id,
                shiftId = entity.shift?.id,
                shiftFlag = entity.isLate,
                minutesUntilOvertime = minutesUntilOvertime,
                overtimeAlertDateTimeTrigger = it.overtimeAlertTriggerTime,
                overtimeType = it.overtimeType.toString()
            )
        }
    }

}
