/*
 * Wraps a fixed ApiVersion as a function object that writes that version's header into any
 * HeadersBuilder it is given.
 */
package com.zaldarix.shared.business_domains.scheduling.data.sources

import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion

import io.ktor.http.HeadersBuilder

class TemplateApiVersionHeaders(private val apiVersion: ApiVersion) :
    (HeadersBuilder) -> Unit {
    override fun invoke(headersBuilder: HeadersBuilder) {
        with(ApiVersion) { headersBuilder.setApiVersion(apiVersion) }
    }
}
