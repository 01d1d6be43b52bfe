/*
 * Deserializes Addons for Gson, treating an array as empty addons and parsing an object with a
 * Gson instance of its own.
 */
package com.zaldarix.android.api.utils

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zaldarix.android.api.models.Addons
import java.lang.reflect.Type
import java.time.LocalDate

// Sometimes "addons": [] comes back instead of "addons": {}
class EmptyAddonsConverter : JsonDeserializer<Addons> {
	/**
	 * This instance parses the object instead of the passed context, so only its LocalDate
	 * converter and date pattern apply inside Addons.
	 */
	private val gson = GsonBuilder()
		.registerTypeAdapter(LocalDate::class.java, LocalDateConverter())
		.setDateFormat("yyyy-MM-dd HH:mm:ss")
		.create()

	override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Addons {
		// Any array, even a non-empty one, yields a default Addons.
		if (json.isJsonArray) {
			return Addons()
		}

		// A primitive element makes asJsonObject throw.
		return gson.fromJson(json.asJsonObject, Addons::class.java)
	}
}
