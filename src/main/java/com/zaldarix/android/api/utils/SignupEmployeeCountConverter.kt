/*
 * Gson adapter that writes SignupEmployeeCount as its apiValue string and reads it back through
 * fromApiValue.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.SignupEmployeeCount
import java.lang.reflect.Type

class SignupEmployeeCountConverter : JsonSerializer<SignupEmployeeCount>,
                                     JsonDeserializer<SignupEmployeeCount> {
    override fun serialize(
        src: SignupEmployeeCount,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Only apiValue is emitted, so the JSON holds the API's string and not the Kotlin constant
        // name.
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SignupEmployeeCount {
        // The element must be a JSON primitive for asString, and unknown strings are handled by
        // fromApiValue.
        return SignupEmployeeCount.fromApiValue(json.asString)
    }
}
