/*
 * Converts the nullable inputs of a shift save into boolean flags and passes them, with the shift
 * id unchanged, to the scheduling analytics save-click event.
 */
package com.zaldarix.android.schedule.analytics

import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import javax.inject.Inject

class TrackSaveAnalytics @Inject constructor(
    private val analytics: SchedulingAnalytics
) {
    operator fun invoke(
        userId: Int?,
        isDraft: Boolean?,
        openShiftOfferType: OpenShiftOfferType?,
        shiftId: Int?
    ) {
        // A null isDraft is not treated as a non-draft, so this is true only for an explicit
        // false.
        val isNotDraft = isDraft == false
        // Both a null user id and 0 count as an open shift.
        val isOpenShift = userId == null || userId == 0
        val isAllLocations = openShiftOfferType == OpenShiftOfferType.ALL_LOCATIONS
        analytics.clickedSaveShift(isNotDraft, isOpenShift, shiftId, isAllLocations)
    }
}
