/*
 * Supplies a URL-building function that leaves both builders unchanged.
 */
package com.zaldarix.shared.business_domains.scheduling.data.sources

import io.ktor.http.URLBuilder

object TemplateUrlNoOp : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // Adds no query parameters.
    }
}
