package com.zaldarix.shared.analytics.domain.repositories

import com.zaldarix.shared.analytics.data.datasources.AnalyticsIdentityLocalSource
import com.zaldarix.shared.analytics.data.datasources.AnalyticsIdentityRemoteSource
import com.zaldarix.shared.analytics.data.respositories.AnalyticsIdentityRepository
import com.zaldarix.shared.analytics.models.AnalyticsIdentity
import com.zaldarix.shared.network.ApiResult

internal class AnalyticsIdentityRepositoryImpl(
    private val remoteSource: AnalyticsIdentityRemoteSource,
    private val localSource: AnalyticsIdentityLocalSource,
) : AnalyticsIdentityRepository {

    override suspend fun getIdentity(): String {
        // Get identity from the local source.
        val savedIdentity: String? = localSource.analyticsIdentity
        // An empty saved value counts as missing and triggers a new remote request.
        if (!savedIdentity.isNullOrEmpty()) {
            return savedIdentity
        }

        // The identity has not been created yet, so create a new one from the remote source and save it.
        return when (val apiResult: ApiResult<AnalyticsIdentity> = remoteSource.post()) {
            is ApiResult.Success -> {
                val id: String = apiResult.data.id
                // Saved only on success; after an error nothing is stored, so the next call asks
                // the remote source again.
                localSource.analyticsIdentity = id
                id
            }

            is ApiResult.Error -> ""
        }
    }
}
