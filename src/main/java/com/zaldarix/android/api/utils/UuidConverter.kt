/*
 * Carries UUID fields as JSON strings in the standard 8-4-4-4-12 hexadecimal form, in both
 * directions.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.UUID

/**
 * Writes a UUID as its string form and reads it back with UUID.fromString.
 */
class UuidConverter : JsonSerializer<UUID>, JsonDeserializer<UUID> {
    override fun serialize(src: UUID, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // UUID.toString always gives lowercase hex digits, so output keeps one form whatever case
        // was read.
        return JsonPrimitive(src.toString())
    }

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): UUID {
        // Malformed text makes UUID.fromString throw IllegalArgumentException.
        return UUID.fromString(json.asString)
    }
}
