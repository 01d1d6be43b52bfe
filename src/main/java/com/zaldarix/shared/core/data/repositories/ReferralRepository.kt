/*
 * Fetches the referral URL from the remote source for the current session's company id and returns
 * it as a SevenResult.
 */
package com.zaldarix.shared.core.data.repositories

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.core.data.sources.IReferralRemoteSource
import com.zaldarix.shared.core.domain.accessors.IReferralAccessor

class ReferralRepository(
    private val remoteSource: IReferralRemoteSource,
    private val sessionDataProvider: ISessionDataProvider
) : IReferralAccessor {
    /**
     * Reads the company id from the session provider on every call and does not keep a copy.
     */
    override suspend fun getReferralUrl(): SevenResult<String> {
        return remoteSource.getReferralUrl(sessionDataProvider.getCompanyId()).toSevenResult()
    }
}
