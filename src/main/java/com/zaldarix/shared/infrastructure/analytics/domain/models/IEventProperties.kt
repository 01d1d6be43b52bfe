/*
 * Page name, category and label that an implementer supplies, which can be exposed as a metadata
 * map.
 */
package com.zaldarix.shared.infrastructure.analytics.domain.models

interface IEventProperties {
    val pageName: String
    val category: String
    val label: String

    /**
     * Builds a new three-entry map with snake_case keys.
     */
    fun toMetadata(): Map<String, Any> {
        return mapOf(
            "page_name" to pageName,
            "category" to category,
            "label" to label
        )
    }
}
