/*
 * Tells whether a plan includes a feature, and under what limit.
 */
package com.zaldarix.shared.business_domains.billing.domain.models

sealed interface PlanFeatureStatus {
    data class Included(val limit: PlanFeatureLimit) : PlanFeatureStatus
    data object NotIncluded : PlanFeatureStatus
}
