/*
 * Gives a shared two-builder URL callback whose invoke changes neither builder.
 */
package com.zaldarix.shared.data.shift.sources

import io.ktor.http.URLBuilder

private object NoOpUrlBuilder : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, url: URLBuilder) {
        // No-op
    }
}
