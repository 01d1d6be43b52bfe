/*
 * Supplies a no-op (URLBuilder, URLBuilder) -> Unit action for callers that require one.
 */
package com.zaldarix.shared.shiftpool.data.sources

import io.ktor.http.URLBuilder

internal object ShiftDropUrlBuilderAction : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        // Leaves the URL unchanged.
    }
}
