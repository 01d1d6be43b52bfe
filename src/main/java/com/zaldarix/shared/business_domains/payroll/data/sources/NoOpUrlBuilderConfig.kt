/*
 * Object that takes two URLBuilder values and leaves both unchanged.
 */
package com.zaldarix.shared.business_domains.payroll.data.sources

import io.ktor.http.URLBuilder

object NoOpUrlBuilderConfig : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        /* no-op */
    }
}
