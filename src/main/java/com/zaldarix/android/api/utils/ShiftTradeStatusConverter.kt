/*
 * Gson adapter for ShiftTradeStatus that writes apiValue and reads with a local lookup over all
 * constants.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.ShiftTradeStatus
import java.lang.reflect.Type

class ShiftTradeStatusConverter : JsonSerializer<ShiftTradeStatus>,
                                  JsonDeserializer<ShiftTradeStatus> {

    override fun serialize(
        src: ShiftTradeStatus,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ShiftTradeStatus {
        // An unrecognised status falls back to PENDING, not to an unknown marker, so an unexpected
        // server value "X" is treated as a pending trade.
        return ShiftTradeStatus.values().firstOrNull { status ->
            status.apiValue == json.asString
        } ?: ShiftTradeStatus.PENDING
    }
}
