/*
 * Returns the current date-time in a given zone if the selected date is today there, and null
 * otherwise.
 */
package com.zaldarix.android.feature.whosworking.domain.usecases

import com.zaldarix.android.lib.utils.IDateTimeProvider
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject

/**
 * Allows to determine if a `Date` represents today or any other date.
 */
class GetNullOrDateTimeIfIsCurrentDate @Inject constructor(
    private val dateTimeProvider: IDateTimeProvider
) {

    operator fun invoke(
        selectedDate: LocalDate,
        zoneId: ZoneId,
    ): LocalDateTime? {
        val now = dateTimeProvider.getCurrentDateTime(zoneId)

        // Compares against the date of now in zoneId, so a selected 5th matches only while that
        // zone is on the 5th.
        return if (selectedDate.isEqual(now.toLocalDate())) now else null
    }
}
