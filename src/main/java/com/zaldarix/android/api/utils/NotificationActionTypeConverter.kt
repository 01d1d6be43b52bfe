/*
 * Maps NotificationActionType to and from its API string for Gson: serializing writes the
 * constant's apiValue as a JSON string, and deserializing passes the element's string to
 * NotificationActionType.fromApiValue.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.NotificationActionType
import java.lang.reflect.Type

class NotificationActionTypeConverter : JsonSerializer<NotificationActionType>, JsonDeserializer<NotificationActionType> {

    override fun serialize(
        src: NotificationActionType,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        return JsonPrimitive(
            src.apiValue
        )
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): NotificationActionType {
        // json is non-null here and read with asString directly, so a JSON object in this position
        // makes asString throw before fromApiValue runs.
        return NotificationActionType.fromApiValue(json.asString)
    }
}
