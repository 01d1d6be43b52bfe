/*
 * Serializable body posted for one analytics event; its snake_case property names become the JSON
 * keys.
 */
package com.zaldarix.shared.analytics.models

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsEvent(
    val event_name: String,
    val analytics_session_id: String,
    val metadata: Metadata
)
