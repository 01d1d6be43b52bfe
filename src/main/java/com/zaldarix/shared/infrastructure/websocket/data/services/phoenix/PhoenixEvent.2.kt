package com.zaldarix.shared.infrastructure.websocket.data.services.phoenix

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

private val phoenixJson = Json { ignoreUnknownKeys = true }

/**
 * Returns null if the receiver is not an object, the key is absent, the value is not a primitive,
 * or the value is JSON null.
 */
internal fun JsonElement.stringField(key: String): String? =
    ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.contentOrNull
