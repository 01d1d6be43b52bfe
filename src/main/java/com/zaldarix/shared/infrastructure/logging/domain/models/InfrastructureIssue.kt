/*
 * Describes one infrastructure problem by subsystem, optional processing phase, impact level,
 * subject text, string metadata and optional throwable, with phase, metadata and throwable
 * defaulting to absent or empty.
 */
package com.zaldarix.shared.infrastructure.logging.domain.models

/**
 * Represents an issue within an infrastructure subsystem, reported through
 * [com.zaldarix.shared.infrastructure.logging.domain.ILogger].
 */
data class InfrastructureIssue(
    val subsystem: Subsystem,
    val phase: ProcessingPhase? = null,
    val impact: Impact,
    val subject: String,
    val metadata: Map<String, String> = emptyMap(),
    val throwable: Throwable? = null
) {
    enum class Impact {
        LOW,
        MEDIUM,
        HIGH,
        CRITICAL
    }
    enum class ProcessingPhase {
        MAPPING,
        INITIALIZATION
    }
    enum class Subsystem {
        REST,
        WEBSOCKET,
        PREFERENCE_STORE,
    }
}
