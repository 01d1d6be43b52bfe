/*
 * A stateless URL callback object whose invoke does nothing to either builder.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import io.ktor.http.URLBuilder

private object ListAuthorizedRolesUrlNoOp: (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, urlBuilder: URLBuilder) = Unit
}
