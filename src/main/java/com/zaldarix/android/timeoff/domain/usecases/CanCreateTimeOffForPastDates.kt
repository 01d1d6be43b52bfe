package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.api.models.TimeOffCategoryKey
import com.zaldarix.android.timeoff.data.mappers.toDomain
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import javax.inject.Inject

class CanCreateTimeOffForPastDates @Inject constructor() {
    operator fun invoke(timeOffCategory: TimeOffCategory): Boolean {
        // Only paid sick time may be back-dated.
        return timeOffCategory == TimeOffCategory.PAID_SICK
    }

    /**
     * The same rule for the legacy category key the older edit screen holds.
     */
    operator fun invoke(timeOffCategoryKey: TimeOffCategoryKey): Boolean =
        invoke(timeOffCategoryKey.toDomain())
}
