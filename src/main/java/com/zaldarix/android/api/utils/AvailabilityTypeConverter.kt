/*
 * Gson type adapter pair for AvailabilityType: serialize emits apiValue as a single JSON primitive
 * and deserialize turns the incoming integer back into a constant.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.AvailabilityType
import java.lang.reflect.Type

/**
 * Writes AvailabilityType to JSON as its API value and reads it back through fromApiValue.
 */
class AvailabilityTypeConverter : JsonSerializer<AvailabilityType>, JsonDeserializer<AvailabilityType> {
    override fun serialize(src: AvailabilityType, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): AvailabilityType {
        // A string that is not a whole number, such as "weekly", makes asInt throw
        // NumberFormatException, which ends the whole fromJson call.
        return AvailabilityType.fromApiValue(json.asInt)
    }
}
