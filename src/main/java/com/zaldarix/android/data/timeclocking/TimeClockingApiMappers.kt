/*
 * Converts an overtime indicator received from the API into its domain model, keeping the punch id
 * and both trigger times as received.
 */
package com.zaldarix.android.data.timeclocking

import com.zaldarix.android.data.timeclocking.data.model.ApiOvertimeIndicator
import com.zaldarix.android.data.timeclocking.domain.model.OvertimeIndicator
import com.zaldarix.android.data.timeclocking.domain.model.OvertimeType

internal fun ApiOvertimeIndicator.toDomain(): OvertimeIndicator {
    return OvertimeIndicator(
        punchId = timePunchId,
        overtimeTriggerTime = overtimeTriggerTime,
        overtimeAlertTriggerTime = overtimeAlertTriggerTime,
        overtimeType = when (overtimeType) {
            "WEEKLY" -> OvertimeType.WEEKLY
            "DAILY" -> OvertimeType.DAILY
            else -> OvertimeType.UNKNOWN
        }
    )
}
