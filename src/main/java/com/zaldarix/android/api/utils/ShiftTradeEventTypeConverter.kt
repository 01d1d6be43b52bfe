/*
 * Gson adapter for ShiftTradeEventType: it writes apiValue and reads by scanning the constants
 * itself.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.ShiftTradeEventType
import java.lang.reflect.Type

class ShiftTradeEventTypeConverter : JsonSerializer<ShiftTradeEventType>,
                                     JsonDeserializer<ShiftTradeEventType> {

    override fun serialize(
        src: ShiftTradeEventType,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ShiftTradeEventType {
        // firstOrNull picks the first constant in declaration order if several share an apiValue.
        // Unrecognised strings map to UNKNOWN, so parsing never fails on new event types.
        return ShiftTradeEventType.values().firstOrNull { eventType ->
            eventType.apiValue == json.asString
        } ?: ShiftTradeEventType.UNKNOWN
    }
}
