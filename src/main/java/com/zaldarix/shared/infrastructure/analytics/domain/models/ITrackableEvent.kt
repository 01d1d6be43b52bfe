/*
 * Sealed, so implementers live in this package and a when over events can be exhaustive.
 */
package com.zaldarix.shared.infrastructure.analytics.domain.models

sealed interface ITrackableEvent {
    val name: String
    val metadata: Map<String, Any>
}
