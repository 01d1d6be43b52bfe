/*
 * Maps ShiftPoolOfferType to a single JSON value and back: writing uses apiIntValue, reading
 * parses an int for fromApiValue.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import java.lang.reflect.Type

/**
 * Writes ShiftPoolOfferType to JSON as its API value and reads it back through fromApiValue.
 */
class ShiftPoolOfferTypeConverter : JsonSerializer<ShiftPoolOfferType>, JsonDeserializer<ShiftPoolOfferType> {
    override fun serialize(src: ShiftPoolOfferType, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // The value written is apiIntValue, which deserialize below reads back with asInt.
        return JsonPrimitive(src.apiIntValue)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ShiftPoolOfferType {
        // A numeric string such as "2" is accepted as 2; a JSON null never reaches this method.
        return ShiftPoolOfferType.fromApiValue(json.asInt)
    }
}
