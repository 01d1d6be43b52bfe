/*
 * Wraps one ApiVersion as a function over Ktor's HeadersBuilder; each call runs setApiVersion on
 * the given builder, so one instance serves repeated requests.
 */
package com.zaldarix.shared.core.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion.Companion.setApiVersion
import io.ktor.http.HeadersBuilder

class ListAllRolesApiVersionHeaders(private val apiVersion: ApiVersion) : (HeadersBuilder) -> Unit {
    override fun invoke(headersBuilder: HeadersBuilder) {
        headersBuilder.setApiVersion(apiVersion)
    }
}
