/*
 * A Ktor URL-configuration function that ignores both URLBuilder arguments and returns Unit.
 */
package com.zaldarix.shared.core.data.sources

import io.ktor.http.URLBuilder

internal object UrlNoOp : (URLBuilder, URLBuilder) -> Unit {

    /**
     * Leaves the URL unchanged.
     */
    override fun invoke(builder: URLBuilder, it: URLBuilder) = Unit
}
