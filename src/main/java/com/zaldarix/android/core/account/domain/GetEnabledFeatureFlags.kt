/*
 * Use case that fetches a company's feature flags from the remote source and reduces them to the
 * list of enabled Feature values, keeping the Resource wrapper around the result.
 */
package com.zaldarix.android.core.account.domain

import com.zaldarix.android.api.models.Feature
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.account.data.AccountRemoteSource
import com.zaldarix.android.core.account.mappers.mapToEnabledFeatureFlags
import javax.inject.Inject

class GetEnabledFeatureFlags @Inject constructor(
    private val accountRemoteSource: AccountRemoteSource,
) {
    suspend operator fun invoke(companyId: Int): Resource<List<Feature>> {
        val response = accountRemoteSource.getFeatureFlags(companyId = companyId)
        // The conversion runs through Resource.map, so it acts on the wrapped payload and the
        // caller still receives a Resource.
        return response.map {
            it.mapToEnabledFeatureFlags()
        }
    }
}
