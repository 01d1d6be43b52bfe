/*
 * Defines fetching one company's feature flags remotely, with the outcome wrapped in a Result.
 */
package com.zaldarix.shared.infrastructure.feature_flag.data.sources

import com.zaldarix.shared.infrastructure.feature_flag.data.models.ApiFeatureFlag

interface IFeatureFlagRemoteSource {

    suspend fun getFeatureFlags(companyId: Long): Result<List<ApiFeatureFlag>>
}
