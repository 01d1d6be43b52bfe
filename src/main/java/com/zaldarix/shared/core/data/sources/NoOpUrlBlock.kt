/*
 * A URL builder block that does nothing when it is run.
 */
package com.zaldarix.shared.core.data.sources

import io.ktor.http.URLBuilder

internal val NoOpUrlBlock: URLBuilder.(URLBuilder) -> Unit = {}
