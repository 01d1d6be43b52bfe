package com.zaldarix.shared.domain.analytics.models

// Trackable events expose a name and their metadata
interface ITrackableEvent {
    val name: String
    /**
     * Value type is non-null Any, so null metadata entries cannot be stored.
     */
    val metadata: Map<String, Any>
}
