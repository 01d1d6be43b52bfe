/*
 * Defines the shared JSON settings and a variant of them that pretty-prints in debug mode.
 */
package com.zaldarix.shared.infrastructure.network.data

import kotlinx.serialization.json.Json

fun jsonParser(isDebug: Boolean) = Json(sharedJson) { prettyPrint = isDebug }

val sharedJson = Json {
    isLenient = false
    ignoreUnknownKeys = true
    explicitNulls = false
    encodeDefaults = false
}
