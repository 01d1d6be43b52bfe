/*
 * Leaves both URL builders untouched, for use where a URL block is required.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import io.ktor.http.URLBuilder

internal object DepartmentUrlNoOp : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {}
}
