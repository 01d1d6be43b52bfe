/*
 * Encodes one outbound message as JSON text. serialize packs the five constructor values into an
 * array. It turns the untyped payload map into a JSON object through mapToJsonObject, which hands
 * each value to the recursive anyToJsonElement.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.phoenix

import com.zaldarix.shared.infrastructure.websocket.domain.models.IWebSocketEvent
import com.zaldarix.shared.infrastructure.websocket.domain.models.Topic
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

internal class PhoenixOutboundMessage(
    private val joinRef: String?,
    private val ref: String,
    private val topic: Topic,
    private val event: IWebSocketEvent,
    private val payload: Map<String, Any?> = emptyMap()
) {
    // Encoded as a JSON array: [joinRef, ref, topic, event, payload]
    fun serialize(): String {
        val array = buildJsonArray {
            // A null joinRef is written as JSON null, so the array always keeps five positions.
            if (joinRef != null) add(joinRef) else add(JsonNull)
            add(ref)
            add(topic.stringValue)
            add(event.stringValue)
            add(mapToJsonObject(payload))
        }
        return Json.encodeToString(JsonArray.serializer(), array)
    }

    private fun mapToJsonObject(map: Map<String, Any?>): JsonObject = buildJsonObject {
        for ((key, value) in map) {
            put(key, anyToJsonElement(value))
        }
    }

    private fun anyToJsonElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> buildJsonObject {
            for ((k, v) in value) {
                // Keys are turned into strings, so the keys 1 and "1" both become "1", and the
                // later entry replaces the earlier one.
                put(k.toString(), anyToJsonElement(v))
            }
        }
        is Iterable<*> -> buildJsonArray {
            for (item in value) {
                add(anyToJsonElement(item))
            }
        }
        is Array<*> -> buildJsonArray {
            for (item in value) {
                add(anyToJsonElement(item))
            }
        }
        else -> JsonPrimitive(value.toString())
    }
}
