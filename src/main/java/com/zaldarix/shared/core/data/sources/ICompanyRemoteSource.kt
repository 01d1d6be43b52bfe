/*
 * Remote lookup of a company's settings by company id, returned as a Result.
 */
package com.zaldarix.shared.core.data.sources

import com.zaldarix.shared.business_domains.core.domain.models.CompanySettings

interface ICompanyRemoteSource {
    suspend fun getCompanySettings(companyId: Long): Result<CompanySettings>
}
