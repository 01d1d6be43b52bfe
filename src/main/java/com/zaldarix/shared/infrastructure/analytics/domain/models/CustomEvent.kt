/*
 * Trackable event made of only a name, with metadata defaulting to an empty map.
 */
package com.zaldarix.shared.infrastructure.analytics.domain.models

data class CustomEvent(
    override val name: String,
    override val metadata: Map<String, Any> = emptyMap()
) : ITrackableEvent
