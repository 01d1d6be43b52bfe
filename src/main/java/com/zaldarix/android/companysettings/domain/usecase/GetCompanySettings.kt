/*
 * Use case that returns the repository's company settings Resource as is, with no mapping, so
 * callers receive exactly what the repository reports.
 */
package com.zaldarix.android.companysettings.domain.usecase

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.domain.models.CompanySettings
import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository
import javax.inject.Inject

class GetCompanySettings @Inject constructor(
    val repository: CompanySettingsRepository
) {

    suspend operator fun invoke(): Resource<CompanySettings> =
        repository.getCompanySettings()
}
