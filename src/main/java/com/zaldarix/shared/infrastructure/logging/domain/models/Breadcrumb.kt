/*
 * Builds breadcrumbs only through two factories: plain logs, marked safe for external use with no
 * category, and categorized debug logs, marked not external-safe.
 */
package com.zaldarix.shared.infrastructure.logging.domain.models

/**
 * A structured logging breadcrumb.
 */
data class Breadcrumb private constructor(
    val message: String,
    val isExternalSafe: Boolean,
    val category: BreadcrumbCategory?
) {
    companion object {
        fun log(message: String) = Breadcrumb(
            message = message,
            isExternalSafe = true,
            category = null
        )

        fun debugLog(message: String, category: BreadcrumbCategory) = Breadcrumb(
            message = message,
            isExternalSafe = false,
            category = category
        )
    }
}
