/*
 * Pairs an actionable request category with a count for it.
 */
package com.zaldarix.shared.feature.dashboard.domain.models

data class ActionableRequest(
    val type: ActionableRequestType,
    val count: Int
)
