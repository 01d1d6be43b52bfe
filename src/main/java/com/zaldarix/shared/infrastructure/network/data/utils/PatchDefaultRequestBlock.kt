/*
 * A request block that does nothing, leaving the request unchanged.
 */
package com.zaldarix.shared.infrastructure.network.data.utils

import io.ktor.client.request.HttpRequestBuilder

val PatchDefaultRequestBlock: HttpRequestBuilder.() -> Unit = {}
