/*
 * Gson adapter for LocalTime fields: serialize always uses the fixed LOCAL_TIME_FORMATTER, while
 * deserialize parses with the more lenient ISO_LOCAL_TIME, so a value read and written again can
 * change form.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * Writes a LocalTime as "HH:mm:ss" and reads "HH:mm:ss" or "HH:mm"; text that is neither gives null.
 */
class LocalTimeConverter : JsonSerializer<LocalTime>, JsonDeserializer<LocalTime> {

    override fun serialize(
        src: LocalTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        // Fractions of a second are dropped on output: 12:00:00.250 is written as "12:00:00".
        return JsonPrimitive(LOCAL_TIME_FORMATTER.format(src))
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): LocalTime? {
        val time = json?.asString ?: return null
        return try {
            // ISO_LOCAL_TIME needs two-digit hours and minutes: "09:30" becomes 09:30:00, but
            // "9:30" fails and yields null.
            LocalTime.parse(time, DateTimeFormatter.ISO_LOCAL_TIME)
        } catch (e: DateTimeParseException) {
            null
        }
    }

    companion object {
        val LOCAL_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
    }
}
