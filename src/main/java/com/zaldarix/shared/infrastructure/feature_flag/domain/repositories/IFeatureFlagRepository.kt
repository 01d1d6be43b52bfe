/*
 * Declares one suspending call that loads the feature flags for a company id, wrapping the list or
 * a failure in a Result.
 */
package com.zaldarix.shared.infrastructure.feature_flag.domain.repositories

import com.zaldarix.shared.infrastructure.feature_flag.domain.models.DomainFeatureFlag

interface IFeatureFlagRepository {
    suspend fun getFeatureFlags(companyId: Long): Result<List<DomainFeatureFlag>>
}
