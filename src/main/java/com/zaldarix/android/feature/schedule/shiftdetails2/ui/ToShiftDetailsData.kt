package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftDetails
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftDetailsData
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftPoolDetailsForShift
import com.zaldarix.android.schedule.domain.models.ScheduleWarning

internal fun ShiftDetails.toShiftDetailsData(
    warnings: List<ScheduleWarning>,
    participantsInfo: ShiftFeedback?,
    poolRequestForShift: ShiftPoolDetailsForShift
): ShiftDetailsData {
    // Arguments are positional, so their order must match ShiftDetailsData's constructor. Null
    // participants info is passed through as null.
    return ShiftDetailsData(
        this,
        warnings,
        participantsInfo,
        poolRequestForShift
    )
}
