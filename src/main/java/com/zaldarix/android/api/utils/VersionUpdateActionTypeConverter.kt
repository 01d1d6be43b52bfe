/*
 * Gson serializer and deserializer that send VersionUpdateActionType as a JSON string holding its
 * apiValue, and map that string back through fromApiValue, so the enum constant's name never
 * appears in the JSON.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.VersionUpdateActionType
import java.lang.reflect.Type

class VersionUpdateActionTypeConverter : JsonSerializer<VersionUpdateActionType>, JsonDeserializer<VersionUpdateActionType> {
    override fun serialize(src: VersionUpdateActionType, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): VersionUpdateActionType {
        // A JSON object or a multi-element array makes asString throw, so the deserializer only
        // accepts string-like values.
        val apiValue = json.asString
        return VersionUpdateActionType.fromApiValue(apiValue)
    }
}
