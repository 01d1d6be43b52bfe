package com.zaldarix.shared.infrastructure.network.data.mapper

import com.zaldarix.shared.infrastructure.network.data.sharedJson
import kotlin.collections.getValue
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

/**
 * Decodes this [JsonElement] as [T], transparently unwrapping a `"data"` envelope wrapper
 * around the actual response.
 *
 * Uses `reified T` to grab [serializer] ([T]) internally, so the serial descriptor's kind can be inspected
 * and the same deserializer is passed explicitly to [json].decodeFromJsonElement.
 *
 * Falls back to decoding the element as-is when unwrapping fails or wouldn't be appropriate:
 * - [this] has no `"data"` key
 * - `"data"` is a primitive value (e.g. a single string or number)
 * - `"data"` is a JSON array but T is not declared as a list type
 * - decoding `"data"` against T throws a [SerializationException]
 */
inline fun <reified T> JsonElement.transparentDecode(json: Json = sharedJson): T {
    val deserializer = serializer<T>()
    return if (this is JsonObject && containsKey("data")) {
        val element = this.getValue("data")
        // Only an object, or an array when T's descriptor is LIST, is unwrapped; e.g.
        // {"data":[1,2]} decodes as List<Int>, otherwise the whole element is decoded.
        if (element is JsonObject || (element is JsonArray && deserializer.descriptor.kind == StructureKind.LIST)) {
            try {
                json.decodeFromJsonElement(deserializer, element)
            } catch (_: SerializationException) {
                // Retries on the whole object in case T itself declares a data field; only
                // SerializationException triggers this.
                json.decodeFromJsonElement(deserializer, this)
            }
        } else {
            json.decodeFromJsonElement(deserializer, this)
        }
    } else {
        json.decodeFromJsonElement(deserializer, this)
    }
}
