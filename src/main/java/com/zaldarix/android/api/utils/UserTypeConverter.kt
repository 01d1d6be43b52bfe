package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.UserType
import java.lang.reflect.Type

/**
 * Writes UserType to JSON as its API value and reads it back through fromApiValue.
 */
class UserTypeConverter : JsonSerializer<UserType>, JsonDeserializer<UserType> {
    override fun serialize(src: UserType, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): UserType {
        // The API sends the type either as its number or as its name.
        val primitive = json.asJsonPrimitive
        return if (primitive.isNumber) UserType.fromApiValue(primitive.asInt) else UserType.fromApiName(primitive.asString)
    }
}
