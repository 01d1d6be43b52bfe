/*
 * Contract for looking up a plan feature's status; it suspends, so implementations may do
 * asynchronous work.
 */
package com.zaldarix.shared.business_domains.billing.domain.providers

import com.zaldarix.shared.business_domains.billing.domain.models.PlanFeature
import com.zaldarix.shared.business_domains.billing.domain.models.PlanFeatureStatus

interface IPlanFeatureProvider {
    suspend fun getPlanFeature(feature: PlanFeature): PlanFeatureStatus
}
