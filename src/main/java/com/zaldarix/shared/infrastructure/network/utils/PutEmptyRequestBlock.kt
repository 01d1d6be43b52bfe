/*
 * A no-op request block: invoking it leaves the HttpRequestBuilder unchanged.
 */
package com.zaldarix.shared.infrastructure.network.utils

import io.ktor.client.request.HttpRequestBuilder

internal object PutEmptyRequestBlock : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {}
}
