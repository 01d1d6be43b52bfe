package com.zaldarix.android.api.utils

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zaldarix.android.api.models.Station
import java.lang.reflect.Type

// Sometimes the "station": {} object will be in the response but instead it makes it []
class EmptyStationConverter : JsonDeserializer<Station> {
	override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Station? {
		if (json.isJsonArray) {
			// Any array, even a non-empty one, is read as no station.
			return null
		}

		// A plain Gson, so nested fields get Gson defaults, not the caller's registered adapters.
		return Gson().fromJson(json.asJsonObject, Station::class.java)
	}
}
