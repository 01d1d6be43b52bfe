/*
 * Trackable event that adds domain and ux strings; metadata defaults empty.
 */
package com.zaldarix.shared.domain.analytics.models

data class FeatureEvent(
    override val name: String,
    val domain: String,
    val ux: String,
    override val metadata: Map<String, Any> = emptyMap(),
) : ITrackableEvent
