/*
 * Answers whether any unpublished shift starts on the roster's date at its location, by asking
 * GetUnpublishedShifts for a single match and folding the result into a Boolean.
 */
package com.zaldarix.android.shiftroster.domain.usecases

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.shiftroster.ui.ShiftRosterParams
import com.zaldarix.android.shifts.domain.usecase.GetUnpublishedShifts
import com.zaldarix.android.shifts.domain.usecase.GetUnpublishedShiftsInputs
import javax.inject.Inject

internal class HasUnpublishedShifts @Inject constructor(
    private val getUnpublishedShifts: GetUnpublishedShifts,
    private val exceptionLogger: ExceptionLogger
) {
    suspend operator fun invoke(params: ShiftRosterParams): Boolean {
        // The date is rebuilt as a java.time.LocalDate from its epoch-day count, and limit = 1 is
        // enough because only existence matters.
        val inputs = GetUnpublishedShiftsInputs(
            GetUnpublishedShiftsInputs.FilterDate.StartsOn(java.time.LocalDate.ofEpochDay(params.date.toEpochDay())),
            params.locationId,
            limit = 1
        )
        // A failed lookup is logged and then reported as false.
        return getUnpublishedShifts(inputs)
            .onError { exceptionLogger.logException(it) }
            .fold({ !it.isEmpty() }, { false })
    }
}
