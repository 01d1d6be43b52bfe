package com.zaldarix.shared.infrastructure.analytics.domain.models

/**
 * The analytics session that events are sent under.
 *
 * @property id the session id given by the analytics API
 */
data class AnalyticsSession(
    val id: String,
)
