/*
 * A URL block that does nothing, leaving the builder unchanged.
 */
package com.zaldarix.shared.infrastructure.network.data.utils

import io.ktor.http.URLBuilder

val ExhaustiveGetDefaultUrlBlock: URLBuilder.(URLBuilder) -> Unit = {}
