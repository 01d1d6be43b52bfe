/*
 * Trackable event whose domain and ux strings are held outside its metadata map.
 */
package com.zaldarix.shared.infrastructure.analytics.domain.models

data class FeatureEvent(
    override val name: String,
    val domain: String,
    val ux: String,
    override val metadata: Map<String, Any> = emptyMap()
) : ITrackableEvent
