/*
 * Lists the two sign-off states a training task can be in, pending or approved.
 */
package com.zaldarix.shared.business_domains.training.domain.models

enum class TrainingTaskSignOffState {
    PENDING,
    APPROVED
}
