/*
 * Holds one overtime analytics event, with values copied from the punch, its optional shift and
 * the overtime indicator.
 */
package com.zaldarix.android.timeclocking.otalerts.analytics.models

import java.time.OffsetDateTime

data class OvertimeIndicatorAnalyticsItem(
    val userId: Int,
    val punchId: Int,
    val shiftId: Int?,
    val shiftFlag: Boolean,
    val minutesUntilOvertime: Int,
    val overtimeAlertDateTimeTrigger: OffsetDateTime,
    val overtimeType: String
)
