/*
 * Lets Gson carry AccountStatus as a bare JSON primitive in both directions once this converter is
 * registered as its type adapter.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.AccountStatus
import java.lang.reflect.Type

/**
 * Writes AccountStatus to JSON as its API value and reads it back through fromApiValue.
 */
class AccountStatusConverter : JsonSerializer<AccountStatus>, JsonDeserializer<AccountStatus> {
    override fun serialize(src: AccountStatus, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): AccountStatus {
        // asInt accepts a number or a numeric string, so 2 and "2" both reach fromApiValue as 2;
        // other text throws NumberFormatException.
        return AccountStatus.fromApiValue(json.asInt)
    }
}
