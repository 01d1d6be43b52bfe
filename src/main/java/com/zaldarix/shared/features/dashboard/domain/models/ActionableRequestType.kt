/*
 * Lists the categories that an `ActionableRequest.type` can take.
 */
package com.zaldarix.shared.features.dashboard.domain.models

enum class ActionableRequestType {
    TRAINING_REVIEW,
    OVERTIME_RISK,
    SHIFT_POOL,
    TIME_OFF,
    AVAILABILITY,
    PENDING_EMPLOYEE,
}
