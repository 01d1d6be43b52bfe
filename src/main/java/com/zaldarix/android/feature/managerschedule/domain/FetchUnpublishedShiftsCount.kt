/*
 * Reports through a Callback how many unpublished shifts the selected location has in a given
 * week.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import org.threeten.bp.LocalDate

/**
 * The [FetchUnpublishedShiftsCount] performs the necessary actions to retrieve the unpublished shift count.
 */
class FetchUnpublishedShiftsCount(
    private val managerScheduleGateway: IManagerScheduleGateway,
    private val fetchSelectedLocation: FetchSelectedLocation,
) {

    suspend fun execute(
        week: LocalDate,
        callback: Callback,
    ) {
        // The location is resolved again on each call. A gateway error is reported as 0, which the
        // callback cannot tell apart from a week with no unpublished shifts.
        managerScheduleGateway.getUnpublishedShifts(fetchSelectedLocation.execute().id, week)
            .onSuccess { shifts -> callback.onUnpublishedShiftCountFetched(shifts.size) }
            .onError { callback.onUnpublishedShiftCountFetched(0) }
    }

    interface Callback {
        fun onUnpublishedShiftCountFetched(count: Int)
    }
}
