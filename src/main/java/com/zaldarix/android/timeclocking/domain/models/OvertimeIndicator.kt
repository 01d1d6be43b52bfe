/*
 * Deprecated plain data holder that ties a punch id to an overtime type and two offset timestamps,
 * one for overtime and one for its alert.
 */
package com.zaldarix.android.timeclocking.domain.models

import java.time.OffsetDateTime

@Deprecated(
    message = "This class is deprecated and will be removed in future releases. Use OvertimeIndicator from the domain module instead.",
    level = DeprecationLevel.WARNING
)
data class OvertimeIndicator (
    val punchId: Int,
    val overtimeTriggerTime: OffsetDateTime,
    val overtimeAlertTriggerTime: OffsetDateTime,
    val overtimeType: OvertimeType
)
