/*
 * Counts the unpublished shifts for one week at the currently selected location and reports the
 * number through a callback. The location id comes from FetchSelectedLocation.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import org.threeten.bp.LocalDate

class FetchUnpublishedShiftsCount(
    private val managerScheduleGateway: IManagerScheduleGateway,
    private val fetchSelectedLocation: FetchSelectedLocation,
) {

    interface Callback {
        fun onUnpublishedShiftCountFetched(count: Int)
    }

    suspend fun execute(week: LocalDate, callback: Callback) {
        // On error the callback still runs, receiving 0, so callers cannot tell a failed request
        // apart from a week with no unpublished shifts.
        managerScheduleGateway.getUnpublishedShifts(fetchSelectedLocation.execute().id, week)
            .onSuccess { callback.onUnpublishedShiftCountFetched(it.count()) }
            .onError { callback.onUnpublishedShiftCountFetched(0) }
    }
}
