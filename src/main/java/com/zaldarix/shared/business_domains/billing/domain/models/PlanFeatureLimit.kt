/*
 * Models a feature's quota: either a fixed maximum or no cap.
 */
package com.zaldarix.shared.business_domains.billing.domain.models

sealed interface PlanFeatureLimit {
    data class Limited(val max: Int) : PlanFeatureLimit
    data object Unlimited : PlanFeatureLimit
}
