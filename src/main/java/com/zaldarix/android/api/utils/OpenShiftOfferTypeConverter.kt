/*
 * Converts OpenShiftOfferType to the bare primitive of its apiValue and back from an integer, so
 * Gson never writes the constant's name or fields.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.OpenShiftOfferType
import java.lang.reflect.Type

/**
 * Writes OpenShiftOfferType to JSON as its API value and reads it back through fromApiValue.
 */
class OpenShiftOfferTypeConverter : JsonSerializer<OpenShiftOfferType>, JsonDeserializer<OpenShiftOfferType> {
    override fun serialize(src: OpenShiftOfferType, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): OpenShiftOfferType {
        // asInt parses string primitives too, so "1" and 1 give the same constant, while a boolean
        // or other text throws NumberFormatException.
        return OpenShiftOfferType.fromApiValue(json.asInt)
    }
}
