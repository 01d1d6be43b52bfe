package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads booleans the API sends as integers (0 / 1), as strings ("0", "1", "true") or as JSON
 * booleans; any non-zero number is true.
 */
class IntAsBooleanDeserializer : JsonDeserializer<Boolean> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Boolean {
        if (json.isJsonNull) return false
        val primitive = json.asJsonPrimitive
        return when {
            primitive.isBoolean -> primitive.asBoolean
            primitive.isNumber -> primitive.asInt != 0
            else -> {
                val text = primitive.asString
                text.toIntOrNull()?.let { it != 0 } ?: text.toBoolean()
            }
        }
    }
}
