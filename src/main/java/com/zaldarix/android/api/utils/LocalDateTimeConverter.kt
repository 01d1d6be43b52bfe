/*
 * Converts LocalDateTime values to and from JSON strings for Gson, formatting with
 * DateTimeHelper.LOCAL_DATE_TIME_FORMATTER and parsing with DateTimeHelper.parseLocalDateTime.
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

class LocalDateTimeConverter : JsonSerializer<LocalDateTime>, JsonDeserializer<LocalDateTime> {

    override fun serialize(
        src: LocalDateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        return JsonPrimitive(
            DateTimeHelper.LOCAL_DATE_TIME_FORMATTER.format(src)
        )
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): LocalDateTime? {
        // When json is null, the safe call hands parseLocalDateTime a null string, so the result
        // for absent or malformed text depends entirely on that helper.
        return DateTimeHelper.parseLocalDateTime(json?.asString)
    }
}
