/*
 * A do-nothing URL block, for requests that need no URL changes.
 */
package com.zaldarix.shared.business_domains.shift.data.sources

import io.ktor.http.URLBuilder

private object EmptyUrlBuilderAction : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {}
}
