/*
 * Leaves both URL builders unchanged, for requests that need no URL setup.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import io.ktor.http.URLBuilder

internal object ListAllUrlNoOp : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {}
}
