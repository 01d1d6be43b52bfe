/*
 * Enumerates the categories an ActionableRequest can report on the dashboard.
 */
package com.zaldarix.shared.feature.dashboard.domain.models

enum class ActionableRequestType {
    TRAINING_REVIEW,
    OVERTIME_RISK,
    SHIFT_POOL,
    TIME_OFF,
    AVAILABILITY,
    PENDING_EMPLOYEE
}
