/*
 * Deserializes User objects, returning null when "id" is present and JSON null and otherwise
 * binding with a private Gson. That Gson registers the skill level, user type, wage type and auth
 * method converters plus LocalDate, LocalDateTime and ZonedDateTime adapters, and omits this
 * converter, so nested binding cannot re-enter it.
 */
package com.zaldarix.android.api.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zaldarix.android.api.enums.AuthMethods
import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.enums.WageType
import com.zaldarix.android.api.models.User
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime

class NullUserConverter : JsonDeserializer<User> {

    /**
     * No integer-to-boolean adapter is registered here, so User boolean fields follow Gson's
     * default boolean parsing.
     */
    private val gson: Gson =
        GsonBuilder()
            .registerTypeAdapter(SkillLevel::class.java, SkillLevelConverter())
            .registerTypeAdapter(UserType::class.java, UserTypeConverter())
            .registerTypeAdapter(WageType::class.java, WageTypeConverter())
            .registerTypeAdapter(AuthMethods::class.java, AuthMethodConverter())
            .registerTypeAdapter(LocalDate::class.java, LocalDateConverter())
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeConverter())
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeConverter())
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): User? {
        val jsonObject = json.asJsonObject
        if (jsonObject.has("id") && jsonObject["id"].isJsonNull) {
            // {"id": null, ...} therefore becomes no User at all, not a User with a null id.
            return null
        }
        return gson.fromJson(json, User::class.java)
    }
}
