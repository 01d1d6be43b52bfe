/*
 * Singleton two-URLBuilder callback that changes neither builder, for places needing a do-nothing
 * block.
 */
package com.zaldarix.shared.scheduling.data.sources

import io.ktor.http.URLBuilder

object UrlNoOp : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        // intentional no-op
    }
}
