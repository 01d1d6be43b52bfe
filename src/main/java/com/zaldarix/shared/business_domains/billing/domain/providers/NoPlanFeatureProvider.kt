package com.zaldarix.shared.business_domains.billing.domain.providers

import com.zaldarix.shared.business_domains.billing.domain.models.PlanFeature
import com.zaldarix.shared.business_domains.billing.domain.models.PlanFeatureStatus

/**
 * Default [IPlanFeatureProvider] that denies every feature, so the app
 * behaves as if no plan features are available.
 */
object NoPlanFeatureProvider : IPlanFeatureProvider {
    override suspend fun getPlanFeature(feature: PlanFeature): PlanFeatureStatus {
        // The feature argument is ignored, so every PlanFeature, including new enum entries,
        // resolves to NotIncluded.
        return PlanFeatureStatus.NotIncluded
    }
}
