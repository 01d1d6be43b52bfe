/*
 * Fetches the discover-payroll menu item for the session's company from the remote source, maps
 * the response to the domain model and wraps it in SevenResult.
 */
package com.zaldarix.shared.data.accountactivation.repository

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.business_domains.account_activation.data.sources.IAccountActivationRemoteSource
import com.zaldarix.shared.business_domains.account_activation.domain.models.DiscoverPayrollMenuItem
import com.zaldarix.shared.business_domains.account_activation.domain.repositories.IAccountActivationRepository

class AccountActivationRepository(
    private val remoteSource: IAccountActivationRemoteSource,
    private val sessionDataProvider: ISessionDataProvider,
) : IAccountActivationRepository {
    override suspend fun getDiscoverPayrollMenuItem(): SevenResult<DiscoverPayrollMenuItem?> {
        // The company id is read on every call, so each fetch uses whatever company the session
        // holds at that moment.
        val companyId = sessionDataProvider.getCompanyId()
        return remoteSource
            .fetchDiscoverPayrollMenuItem(companyId)
            .map {
                // A response whose data has no content gives a null item, not a failure, so
                // callers must treat null as nothing to show.
                it
                    .data
                    .content
                    ?.let { content ->
                        DiscoverPayrollMenuItem(
                            offer = content.offer
                        )
                    }
            }
            .let(SevenResult::from)
    }
}
