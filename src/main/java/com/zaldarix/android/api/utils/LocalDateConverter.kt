/*
 * Converts LocalDate values to and from JSON strings for Gson, formatting with
 * DateTimeHelper.LOCAL_DATE_FORMATTER and parsing with DateTimeHelper.parseLocalDate.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalDate

class LocalDateConverter : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {

    override fun serialize(
        src: LocalDate?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        return JsonPrimitive(
            DateTimeHelper.LOCAL_DATE_FORMATTER.format(src)
        )
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): LocalDate? {
        // When json is null, the safe call passes a null string to parseLocalDate, so that helper
        // alone decides the outcome for missing or unreadable text.
        return DateTimeHelper.parseLocalDate(json?.asString)
    }
}
