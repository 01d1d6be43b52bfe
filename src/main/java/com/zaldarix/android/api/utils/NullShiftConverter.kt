/*
 * Binds Shift objects through a private Gson whose adapters cover only LocalDateTime,
 * OffsetDateTime and OpenShiftOfferType, after a null-id check that can short-circuit.
 */
package com.zaldarix.android.api.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.models.Shift
import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.OffsetDateTime

/**
 * Deserializes a shift object to null when its `id` is explicitly null.
 */
class NullShiftConverter : JsonDeserializer<Shift> {

    private val gson: Gson =
        GsonBuilder()
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeConverter())
            .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
            .registerTypeAdapter(OpenShiftOfferType::class.java, OpenShiftOfferTypeConverter())
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Shift? {
        val jsonObject = json.asJsonObject
        // An object lacking the id key is not treated as null and still gets full binding; the has
        // check keeps the indexed get from feeding null into isJsonNull.
        if (jsonObject.has("id") && jsonObject["id"].isJsonNull) {
            return null
        }
        return gson.fromJson(json, Shift::class.java)
    }
}
