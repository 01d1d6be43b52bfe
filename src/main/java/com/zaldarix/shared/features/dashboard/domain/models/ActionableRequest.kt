/*
 * Pairs an actionable request type with its count for one dashboard entry.
 */
package com.zaldarix.shared.features.dashboard.domain.models

data class ActionableRequest(
    val type: ActionableRequestType,
    val count: Int,
)
