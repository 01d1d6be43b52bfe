/*
 * Read-only Gson adapter that turns a JSON string into a ShiftTradeWarningType.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zaldarix.android.api.enums.ShiftTradeWarningType
import java.lang.reflect.Type

class ShiftTradeWarningTypeConverter : JsonDeserializer<ShiftTradeWarningType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ShiftTradeWarningType {
        // singleOrNull also gives null when two constants share the same apiValue, so duplicates
        // end up as UNKNOWN just like unmatched strings.
        return ShiftTradeWarningType.values().singleOrNull { status ->
            status.apiValue == json.asString
        } ?: ShiftTradeWarningType.UNKNOWN
    }
}
