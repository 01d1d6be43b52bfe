/*
 * A header block that keeps an ApiVersion and passes it, with each given HeadersBuilder, to
 * ApiVersion.setApiVersion.
 */
package com.zaldarix.shared.infrastructure.network.utils

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

internal class PatchHeadersBlock(private val apiVersion: ApiVersion) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        ApiVersion.setApiVersion(headers, apiVersion)
    }
}
