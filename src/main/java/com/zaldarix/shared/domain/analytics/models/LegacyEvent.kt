package com.zaldarix.shared.domain.analytics.models

// LegacyEvent wraps IEventProperties as an ITrackableEvent;
// its metadata is only the additional properties
data class LegacyEvent(
    override val name: String,
    val properties: IEventProperties,
    val additionalProperties: Map<String, Any> = emptyMap(),
) : ITrackableEvent {
    /**
     * As a body getter, metadata stays out of generated equals, hashCode and copy.
     */
    override val metadata: Map<String, Any> get() = additionalProperties
}
