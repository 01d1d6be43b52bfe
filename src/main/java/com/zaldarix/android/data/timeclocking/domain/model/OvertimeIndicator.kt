/*
 * One punch's overtime: when it starts, when to alert, and which kind.
 */
package com.zaldarix.android.data.timeclocking.domain.model

import java.time.OffsetDateTime

data class OvertimeIndicator(
    val punchId: Int,
    val overtimeTriggerTime: OffsetDateTime,
    val overtimeAlertTriggerTime: OffsetDateTime,
    val overtimeType: OvertimeType
)
