/*
 * Test double that returns feature statuses preset through setPlanFeature and kept in an in-memory
 * map.
 */
package com.zaldarix.shared.business_domains.billing.domain.providers.test

import com.zaldarix.shared.business_domains.billing.domain.models.PlanFeature
import com.zaldarix.shared.business_domains.billing.domain.models.PlanFeatureStatus
import com.zaldarix.shared.business_domains.billing.domain.providers.IPlanFeatureProvider

class FakePlanFeatureProvider : IPlanFeatureProvider {

    private val features = mutableMapOf<PlanFeature, PlanFeatureStatus>()

    override suspend fun getPlanFeature(feature: PlanFeature): PlanFeatureStatus {
        // getValue throws NoSuchElementException for a feature never set, so tests must set it
        // first.
        return features.getValue(feature)
    }

    fun setPlanFeature(feature: PlanFeature, status: PlanFeatureStatus) {
        // Setting a feature again replaces its earlier status.
        features[feature] = status
    }
}
