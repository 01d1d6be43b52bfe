/*
 * Finds the date the current week began, using the company's configured first weekday, or Sunday
 * when the settings result has no data.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository
import com.zaldarix.android.lib.utils.DateTimeProvider
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import javax.inject.Inject

class GetAvailabilityWeekStart @Inject constructor(
    private val dateTimeProvider: DateTimeProvider,
    private val companySettingsRepository: CompanySettingsRepository,
) {

    suspend operator fun invoke(): LocalDate {
        val settings = companySettingsRepository.getCompanySettings().dataOrNull()

        val startWeekOn = settings?.startWeekOn ?: DayOfWeek.SUNDAY

        // previousOrSame keeps today if it already is the start day; a Wednesday with a Monday
        // start gives the Monday two days earlier.
        return dateTimeProvider.currentDate.with(TemporalAdjusters.previousOrSame(startWeekOn))
    }
}
