/*
 * Gson adapter that writes RosterTalkStatus as its apiValue string and parses it back with
 * fromApiValue. It is written with expression bodies and behaves like the other enum converters
 * here.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.RosterTalkStatus
import java.lang.reflect.Type

class RosterTalkStatusConverter : JsonSerializer<RosterTalkStatus>,
                                  JsonDeserializer<RosterTalkStatus> {

    override fun serialize(
        src: RosterTalkStatus,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonPrimitive(src.apiValue)

    /**
     * json.asString requires a primitive element, and the choice for unmatched strings is made
     * entirely by fromApiValue.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RosterTalkStatus = RosterTalkStatus.fromApiValue(json.asString)
}
