/*
 * Deserializes Location objects, mapping any object whose "id" is explicitly JSON null to a null
 * reference and binding all others with a private Gson. That Gson registers the date, time,
 * day-of-week, integer-boolean and enum adapters a Location needs, and leaves this converter out,
 * so nested binding cannot call back into it.
 */
package com.zaldarix.android.api.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zaldarix.android.api.enums.IntegrationType
import com.zaldarix.android.api.enums.ShiftPoolV2OfferType
import com.zaldarix.android.api.enums.ShiftTradeStatus
import com.zaldarix.android.api.models.Location
import java.lang.reflect.Type
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

class NullLocationConverter : JsonDeserializer<Location> {

    /**
     * A Location field whose JSON form differs from Gson's reflective default, such as a new enum
     * sent as API strings, needs its adapter registered here, since the calling Gson's adapters do
     * not apply inside this instance.
     */
    private val gson: Gson =
        GsonBuilder()
            .registerTypeAdapter(LocalDate::class.java, LocalDateConverter())
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeConverter())
            .registerTypeAdapter(LocalTime::class.java, LocalTimeConverter())
            .registerTypeAdapter(DayOfWeek::class.java, DayOfWeekConverter())
            .registerTypeAdapter(
                Boolean::class.javaPrimitiveType, IntAsBooleanDeserializer()
            ) // handles booleans sent as integers
            .registerTypeAdapter(IntegrationType::class.java, IntegrationTypeConverter())
            .registerTypeAdapter(ShiftTradeStatus::class.java, ShiftTradeStatusConverter())
            .registerTypeAdapter(
                ShiftPoolV2OfferType::class.java, ShiftPoolV2OfferTypeConverter()
            )
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Location? {
        val jsonObject = json.asJsonObject
        // Both checks are needed: has rules out a missing key, for which the indexed get returns
        // null and the isJsonNull call would fail.
        if (jsonObject.has("id") && jsonObject["id"].isJsonNull) {
            return null
        }
        return gson.fromJson(json, Location::class.java)
    }
}
