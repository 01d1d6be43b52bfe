/*
 * Converts LocalDateTime to and from JSON strings for Gson, using ISO_DATE_TIME in both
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
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class Iso8601LocalDateTimeConverter: JsonSerializer<LocalDateTime>, JsonDeserializer<LocalDateTime> {
    private val formatter = DateTimeFormatter.ISO_DATE_TIME

    override fun serialize(src: LocalDateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // A LocalDateTime has no offset, so the written text carries none; a null src makes format
        // throw.
        return JsonPrimitive(formatter.format(src))
    }

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): LocalDateTime {
        // ISO_DATE_TIME also accepts an offset or zone, and LocalDateTime.from keeps the local
        // date and time as written, dropping the offset without converting.
        return formatter.parse(json.asString) { LocalDateTime.from(it) }
    }
}
