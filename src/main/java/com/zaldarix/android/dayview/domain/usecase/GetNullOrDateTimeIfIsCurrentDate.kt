/*
 * Returns the current date-time in the location's time zone when the selected date is today there,
 * and null for any other date, so callers can tell whether the shown day is the current one.
 */
package com.zaldarix.android.dayview.domain.usecase

import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDateTime

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class GetNullOrDateTimeIfIsCurrentDate @Inject constructor(
    private val dateTimeProvider: IDateTimeProvider
) {

    operator fun invoke(selectedDate: LocalDate, location: Location): LocalDateTime? {
        val currentDateTime = dateTimeProvider.getCurrentDateTime(location.zoneId).toKotlinLocalDateTime().toThreeTen()
        return if (selectedDate.isEqual(currentDateTime.toLocalDate())) {
            currentDateTime
        } else {
            null
        }
    }
}
