/*
 * Serializable result of creating an identity; AnalyticsIdentityRepositoryImpl stores its id
 * locally and reuses it.
 */
package com.zaldarix.shared.analytics.models

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsIdentity(
    val id: String
)
