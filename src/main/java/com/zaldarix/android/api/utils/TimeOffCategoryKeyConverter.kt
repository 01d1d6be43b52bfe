/*
 * Lets Gson read and write TimeOffCategoryKey as a plain JSON string: serialize emits the key's
 * apiValue and deserialize hands the string back to fromApiValue, so a round trip holds only while
 * fromApiValue maps each apiValue to its key.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.models.TimeOffCategoryKey
import java.lang.reflect.Type

internal class TimeOffCategoryKeyConverter : JsonSerializer<TimeOffCategoryKey>, JsonDeserializer<TimeOffCategoryKey> {
    override fun serialize(
        src: TimeOffCategoryKey,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): TimeOffCategoryKey {
        // What an unrecognised string produces is decided by fromApiValue, not here.
        return TimeOffCategoryKey.fromApiValue(json.asString)
    }
}
