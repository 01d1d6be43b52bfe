/*
 * Declares fetching a company's settings by id, with the outcome reported through the returned
 * Result.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import com.zaldarix.shared.business_domains.core.domain.models.CompanySettings

interface ICompanyRemoteSource {
    suspend fun getCompanySettings(companyId: Long): Result<CompanySettings>
}
