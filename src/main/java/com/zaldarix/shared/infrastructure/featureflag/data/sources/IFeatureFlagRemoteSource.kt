/*
 * Contract for fetching a company's feature flags as a Result.
 */
package com.zaldarix.shared.infrastructure.featureflag.data.sources

import com.zaldarix.shared.infrastructure.featureflag.data.models.ApiFeatureFlag

interface IFeatureFlagRemoteSource {
    suspend fun getFeatureFlags(companyId: Long): Result<List<ApiFeatureFlag>>
}
