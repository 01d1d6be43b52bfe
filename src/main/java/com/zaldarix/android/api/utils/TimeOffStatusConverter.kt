/*
 * Serializes TimeOffStatus as a bare JSON primitive built from apiValue, and deserializes by
 * reading an int and looking it up with fromApiValue.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.TimeOffStatus
import java.lang.reflect.Type

/**
 * Writes TimeOffStatus to JSON as its API number and reads it back through fromApiValue.
 */
class TimeOffStatusConverter : JsonSerializer<TimeOffStatus>, JsonDeserializer<TimeOffStatus> {
    override fun serialize(src: TimeOffStatus, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): TimeOffStatus {
        // Both 4 and "4" parse to 4 here; Gson returns a JSON null as null without calling
        // deserialize.
        return TimeOffStatus.fromApiValue(json.asInt)
    }
}
