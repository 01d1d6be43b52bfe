/*
 * Gson adapter pair that lets ZoneId fields travel as plain strings. It takes effect only once
 * registered for ZoneId on a GsonBuilder.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.ZoneId

/**
 * Writes a ZoneId as its id ("America/Toronto") and reads it back with ZoneId.of.
 */
class ZoneIdConverter : JsonSerializer<ZoneId>, JsonDeserializer<ZoneId> {
    override fun serialize(src: ZoneId, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src.id)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ZoneId {
        // ZoneId.of also accepts offset ids such as "+02:00". It throws DateTimeException for an
        // unknown or malformed id, and deserialize does not catch it.
        return ZoneId.of(json.asString)
    }
}
