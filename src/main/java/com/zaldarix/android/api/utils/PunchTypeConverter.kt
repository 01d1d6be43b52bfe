/*
 * Gson adapter that writes a PunchType as its apiValue string and reads it back through
 * PunchType.fromApiValue. It applies only where it is registered for PunchType on a Gson builder.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.PunchType
import java.lang.reflect.Type

class PunchTypeConverter : JsonSerializer<PunchType>,
                           JsonDeserializer<PunchType> {
    override fun serialize(
        src: PunchType,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PunchType {
        // How an unrecognised string is handled is left to fromApiValue, and json.asString
        // requires a primitive element.
        return PunchType.fromApiValue(json.asString)
    }
}
