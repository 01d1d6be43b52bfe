package com.zaldarix.shared.domain.analytics.models

// CustomEvent carries a free-form name with its own metadata
data class CustomEvent(override val name: String, override val metadata: Map<String, Any> = emptyMap()) : ITrackableEvent
