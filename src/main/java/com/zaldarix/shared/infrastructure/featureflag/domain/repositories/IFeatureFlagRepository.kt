/*
 * Declares a suspend lookup of one company's feature flags, with any failure carried in the
 * returned Result.
 */
package com.zaldarix.shared.infrastructure.featureflag.domain.repositories

import com.zaldarix.shared.infrastructure.featureflag.domain.models.DomainFeatureFlag

interface IFeatureFlagRepository {
    suspend fun getFeatureFlags(companyId: Long): Result<List<DomainFeatureFlag>>
}
