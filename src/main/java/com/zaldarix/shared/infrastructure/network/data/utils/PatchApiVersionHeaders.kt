/*
 * A header block that, when invoked, writes its stored API version into the request headers
 * through ApiVersion.setApiVersion.
 */
package com.zaldarix.shared.infrastructure.network.data.utils

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import io.ktor.http.HeadersBuilder

class PatchApiVersionHeaders(private val apiVersion: ApiVersion) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        ApiVersion.setApiVersion(headers, apiVersion)
    }
}
