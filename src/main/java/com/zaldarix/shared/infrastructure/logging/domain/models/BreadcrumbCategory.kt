/*
 * Lists breadcrumb categories, each paired with a lowercase string value.
 */
package com.zaldarix.shared.infrastructure.logging.domain.models

enum class BreadcrumbCategory(val value: String) {
    CURL("curl"),
    RESPONSE("response")
}
