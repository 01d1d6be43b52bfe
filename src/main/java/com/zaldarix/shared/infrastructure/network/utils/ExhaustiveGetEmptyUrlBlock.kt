/*
 * A no-op URL block: invoking it changes neither URLBuilder.
 */
package com.zaldarix.shared.infrastructure.network.utils

import io.ktor.http.URLBuilder

internal object ExhaustiveGetEmptyUrlBlock : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {}
}
