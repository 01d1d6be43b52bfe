package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import javax.inject.Inject

class CanCreateTimeOffForPastDates @Inject constructor() {
    operator fun invoke(timeOffCategory: TimeOffCategory): Boolean {
        // Only paid sick time may be back-dated.
        return timeOffCategory == TimeOffCategory.PAID_SICK
    }
}
