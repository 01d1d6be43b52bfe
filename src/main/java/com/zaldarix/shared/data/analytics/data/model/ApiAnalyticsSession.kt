/*
 * Holds an analytics session id as read from serialized JSON.
 */
package com.zaldarix.shared.data.analytics.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiAnalyticsSession(val id: String)
