/*
 * Enumerates gated plan features, each paired with a string key.
 */
package com.zaldarix.shared.business_domains.billing.domain.models

enum class PlanFeature(val value: String) {
    EMPLOYEE_TRAINING("feat_employee_training"),
    SCHEDULE_BREAKS("feat_schedule_breaks"),
}
