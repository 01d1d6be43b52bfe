/*
 * Gson adapter for ShiftPoolV2OfferType that serialises apiValue and, unlike the converters that
 * delegate to fromApiValue, does its own lookup when reading.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.ShiftPoolV2OfferType
import java.lang.reflect.Type

class ShiftPoolV2OfferTypeConverter : JsonSerializer<ShiftPoolV2OfferType>,
                                      JsonDeserializer<ShiftPoolV2OfferType> {
    override fun serialize(
        src: ShiftPoolV2OfferType,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ShiftPoolV2OfferType {
        // Scans every constant and returns the first whose apiValue equals the string. Any
        // unmatched value, such as a new server-side type, becomes UNKNOWN instead of failing.
        // json.asString is re-evaluated for each constant.
        return ShiftPoolV2OfferType.values().find { offerType ->
            offerType.apiValue == json.asString
        } ?: ShiftPoolV2OfferType.UNKNOWN
    }
}
