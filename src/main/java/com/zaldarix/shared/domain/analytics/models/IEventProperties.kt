/*
 * Event properties exposing category, label and page name as strings.
 */
package com.zaldarix.shared.domain.analytics.models

interface IEventProperties {
    val category: String
    val label: String
    val pageName: String

    /**
     * Default mapping puts the three properties under page_name, category and label keys.
     */
    fun toMetadata(): Map<String, Any> = mapOf(
        "page_name" to pageName,
        "category" to category,
        "label" to label,
    )
}
