/*
 * Converts DayOfWeek to and from a JSON integer for Gson, using java.time numbering for every day
 * but Sunday.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.DayOfWeek

class DayOfWeekConverter : JsonSerializer<DayOfWeek>, JsonDeserializer<DayOfWeek> {

	// Sunday is 7 in java.time but 0 in the JSON
	override fun serialize(src: DayOfWeek?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
		// MONDAY writes 1 and SUNDAY writes 0; a null src throws at the !!.
		return JsonPrimitive(if (src!!.value == 7) 0 else src.value)
	}

	override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DayOfWeek {
		// Reading 0 or 7 gives SUNDAY, and 1 to 6 map straight across; DayOfWeek.of throws for any
		// other number.
		return DayOfWeek.of(if (json!!.asInt == 0) 7 else json.asInt)
	}

}
