/*
 * Answers whether any unpublished shift starts on the requested date at the location. At most one
 * result is requested, because only presence matters.
 */
package com.zaldarix.android.feature.whosworking.domain.usecases

import com.zaldarix.android.feature.whosworking.domain.models.WhosWorkingParams
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.shifts.domain.usecase.GetUnpublishedShifts
import com.zaldarix.android.shifts.domain.usecase.GetUnpublishedShiftsInputs
import javax.inject.Inject

class HasUnpublishedShifts @Inject constructor(
    private val getUnpublishedShifts: GetUnpublishedShifts,
    private val exceptionLogger: ExceptionLogger,
) {

    suspend operator fun invoke(params: WhosWorkingParams): Boolean {
        val inputs =
            GetUnpublishedShiftsInputs(
                date = GetUnpublishedShiftsInputs.FilterDate.StartsOn(params.date),
                locationId = params.locationId,
                limit = 1
            )
        // The error is logged before the fold. A failed lookup therefore reads as false, the same
        // answer as finding no unpublished shifts.
        return getUnpublishedShifts(inputs)
            .onError(exceptionLogger::logException)
            .fold(
                { it.isNotEmpty() },
                { false }
            )
    }
}
