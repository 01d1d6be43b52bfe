package com.zaldarix.shared.analytics.models

import kotlinx.serialization.Serializable

/**
 * Holds the id that AnalyticsIdentityRepositoryImpl saves locally and reuses.
 */
@Serializable
internal data class AnalyticsIdentity(
    val id: String
)
