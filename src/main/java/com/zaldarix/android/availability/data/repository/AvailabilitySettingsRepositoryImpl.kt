/*
 * Builds the availability settings from the company settings. The weekly flag and the
 * employee-visibility flag come from the nested availabilitySettings, and startWeekOn comes from
 * the company level. Fetching and any errors are left to CompanySettingsRepository.
 */
package com.zaldarix.android.availability.data.repository

import com.zaldarix.android.availability.domain.models.AvailabilitySettings
import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository

import javax.inject.Inject

class AvailabilitySettingsRepositoryImpl @Inject constructor(
    private val companySettingsRepository: CompanySettingsRepository
) : AvailabilitySettingsRepository {
    override suspend fun get(): Resource<AvailabilitySettings> {
        // The arguments are positional, so their order must match the AvailabilitySettings
        // constructor; swapping the two Boolean flags would still compile.
        return companySettingsRepository.getCompanySettings().map {
            AvailabilitySettings(
                it.availabilitySettings.hasWeekly,
                it.availabilitySettings.visibleToEmployees,
                it.startWeekOn
            )
        }
    }
}
