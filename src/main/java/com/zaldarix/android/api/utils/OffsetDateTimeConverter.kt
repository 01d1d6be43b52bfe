/*
 * Converts OffsetDateTime to and from JSON strings for Gson, using the one
 * DateTimeConverter.OFFSET_DATE_TIME_FORMATTER in both directions so written and read values share
 * a single pattern.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.converters.DateTimeConverter
import java.lang.reflect.Type
import java.time.OffsetDateTime

class OffsetDateTimeConverter :
    JsonSerializer<OffsetDateTime>,
    JsonDeserializer<OffsetDateTime> {

    override fun serialize(
        src: OffsetDateTime,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        return JsonPrimitive(
            src.format(DateTimeConverter.OFFSET_DATE_TIME_FORMATTER)
        )
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): OffsetDateTime? {
        // Text that does not fit the formatter makes OffsetDateTime.parse throw
        // DateTimeParseException, which this method does not catch.
        return OffsetDateTime.parse(json?.asString, DateTimeConverter.OFFSET_DATE_TIME_FORMATTER)
    }
}
