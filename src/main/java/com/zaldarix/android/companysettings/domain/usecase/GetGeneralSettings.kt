/*
 * Builds CompanySettingsInfo by fetching the company first and then, inside that result's flatMap,
 * the company settings. Both are mapped into one value, and only the payroll preference comes from
 * settings.
 */
package com.zaldarix.android.companysettings.domain.usecase

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.domain.repositories.CompanyRepository
import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository
import com.zaldarix.android.companysettings.domain.models.CompanySettingsInfo
import javax.inject.Inject

class GetGeneralSettings @Inject constructor(
    val companyRepository: CompanyRepository,
    val settingsRepository: CompanySettingsRepository
) {

    suspend operator fun invoke(): Resource<CompanySettingsInfo> {
        // The settings call is nested in the company result's flatMap, so it runs after getCompany
        // and the returned Resource comes from that chain.
        return companyRepository.getCompany().flatMap { company ->
            settingsRepository.getCompanySettings().map {
                CompanySettingsInfo(
                    company.name,
                    company.country,
                    company.startWeekOn,
                    company.pos ?: NO_POS,
                    it.payrollPreference,
                    company.created?.year,
                    company.photo
                )
            }
        }
    }
}

private const val NO_POS = "no_pos"
