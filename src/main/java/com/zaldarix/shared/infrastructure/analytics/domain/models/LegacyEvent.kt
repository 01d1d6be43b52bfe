/*
 * Trackable event that pairs a name with an IEventProperties and extra properties.
 */
package com.zaldarix.shared.infrastructure.analytics.domain.models

data class LegacyEvent(
    override val name: String,
    val properties: IEventProperties,
    val additionalProperties: Map<String, Any> = emptyMap()
) : ITrackableEvent {
    /**
     * Returns only additionalProperties; the values in properties are not merged in.
     */
    override val metadata: Map<String, Any>
        get() = additionalProperties
}
