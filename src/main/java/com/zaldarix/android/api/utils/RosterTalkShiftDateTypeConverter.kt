/*
 * Gson adapter that maps RosterTalkShiftDateType to and from its apiValue string, in both
 * directions, once it is registered for that type.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import java.lang.reflect.Type

class RosterTalkShiftDateTypeConverter : JsonSerializer<RosterTalkShiftDateType>,
                                         JsonDeserializer<RosterTalkShiftDateType> {

    /**
     * The declared return type is JsonPrimitive rather than JsonElement, which the interface
     * allows as a narrower return type.
     */
    override fun serialize(
        src: RosterTalkShiftDateType,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonPrimitive {
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RosterTalkShiftDateType {
        // Reads the element as a string and leaves matching, including unknown values, to
        // fromApiValue, which is not shown here.
        return RosterTalkShiftDateType.fromApiValue(json.asString)
    }
}
