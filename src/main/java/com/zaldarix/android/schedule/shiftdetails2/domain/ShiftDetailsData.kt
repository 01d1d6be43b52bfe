/*
 * Groups what one shift's details need: the shift, its schedule warnings, optional feedback (which
 * may be null) and its shift pool state.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.schedule.domain.models.ScheduleWarning

data class ShiftDetailsData(
    val shiftDetails: ShiftDetails,
    val scheduleWarnings: List<ScheduleWarning>,
    val shiftFeedback: ShiftFeedback?,
    val shiftPoolDetailsForShift: ShiftPoolDetailsForShift,
)
