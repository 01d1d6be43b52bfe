/*
 * Reads a LegacyAttachmentDto from the first element of a JSON array, and returns null for JSON
 * null.
 */
package com.zaldarix.android.api.utils

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zaldarix.android.api.models.LegacyAttachmentDto
import java.lang.reflect.Type

class LegacyAttachmentConverter : JsonDeserializer<LegacyAttachmentDto> {
	override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): LegacyAttachmentDto? {
		if (json.isJsonNull) {
			return null
		}

		// An empty array throws at index 0, and elements after the first are ignored.
		return Gson().fromJson(json.asJsonArray[0], LegacyAttachmentDto::class.java)
	}
}
