/*
 * Computes the earliest start date for new time off: a permission can remove the limit, otherwise
 * the company's notice days are added to the provider's current date. invoke suspends, so it needs
 * a coroutine.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.permissions.usecases.CanCreateTimeOffOutsideOfNoticePeriod
import com.zaldarix.android.timeoff.domain.repository.TimeOffSettingsRepository

import java.time.LocalDate

import javax.inject.Inject

/**
 * Returns the earliest time off start date according to the current policy, or null if there is no
 * limit due to a permission.
 */
class GetEarliestAllowedTimeOffStart @Inject constructor(
    private val canCreateTimeOffOutsideOfNoticePeriod: CanCreateTimeOffOutsideOfNoticePeriod,
    private val timeOffSettingsRepository: TimeOffSettingsRepository,
    private val dependencies: TimeOffDependencies,
    private val dateTimeProvider: IDateTimeProvider
) {
    suspend operator fun invoke(category: TimeOffCategory, userId: Int?): LocalDate? {
        // Checked first, so a pass skips the settings lookup and returns null.
        if (canCreateTimeOffOutsideOfNoticePeriod(category, userId)) return null

        val companyId = dependencies.companyId
        // Missing settings data counts as 0 notice days, giving today; with 3 notice days the
        // result is three days after currentDate.
        return (timeOffSettingsRepository
            .getTimeOffSettings(companyId)
            .map { it.requestNoticeDays }
            .dataOrNull() ?: 0)
            .let { numDays -> dateTimeProvider.currentDate.plusDays(numDays.toLong()) }
    }
}
