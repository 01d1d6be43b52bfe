/*
 * Packs shift details, warnings, feedback and shift pool details into one ShiftDetailsData value,
 * with no filtering or changes along the way.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftDetails
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftDetailsData
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftPoolDetailsForShift
import com.zaldarix.android.schedule.domain.models.ScheduleWarning

internal object ShiftDetailsDataCombiner {
    fun combine(
        details: ShiftDetails,
        shiftWarnings: List<ScheduleWarning>,
        shiftFeedback: ShiftFeedback,
        shiftPoolDetails: ShiftPoolDetailsForShift,
    ): ShiftDetailsData {
        // The arguments are positional, so their order has to match the ShiftDetailsData
        // constructor's parameter order.
        return ShiftDetailsData(
            details,
            shiftWarnings,
            shiftFeedback,
            shiftPoolDetails,
        )
    }
}
