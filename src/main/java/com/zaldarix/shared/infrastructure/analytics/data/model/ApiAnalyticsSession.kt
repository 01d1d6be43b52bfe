/*
 * Serializable session payload whose only field is the session id.
 */
package com.zaldarix.shared.infrastructure.analytics.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiAnalyticsSession(
    val id: String,
)
