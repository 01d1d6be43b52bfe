/*
 * Maps ChatEventType to and from JSON for Gson: serialize writes apiValue as a JSON primitive, and
 * deserialize reads the element as a string and passes it to ChatEventType.fromApiValue. A value
 * round-trips only if fromApiValue maps its apiValue back to it.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.ChatEventType
import java.lang.reflect.Type

class ChatEventTypeConverter : JsonSerializer<ChatEventType>, JsonDeserializer<ChatEventType> {
	override fun serialize(src: ChatEventType, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
		return JsonPrimitive(src.apiValue)
	}

	override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ChatEventType {
		return ChatEventType.fromApiValue(json.asString)
	}

}
