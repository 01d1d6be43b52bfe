/*
 * Fetches a referral URL for the session's company from the remote source, with no caching.
 */
package com.zaldarix.shared.business_domains.core.data.repositories

import com.zaldarix.shared.business_domains.core.data.sources.IReferralRemoteSource
import com.zaldarix.shared.business_domains.core.domain.accessors.IReferralAccessor
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult

internal class ReferralRepository(
    private val remoteSource: IReferralRemoteSource,
    private val sessionDataProvider: ISessionDataProvider,
) : IReferralAccessor {

    override suspend fun getReferralUrl(): SevenResult<String> {
        // Read on every call, so a change of company in the session applies to the next request.
        val companyId = sessionDataProvider.getCompanyId()
        return remoteSource.getReferralUrl(companyId = companyId).toSevenResult()
    }
}
