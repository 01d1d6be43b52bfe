/*
 * Gson adapter that maps TaskPrimitiveTypeDao to its apiValue string and back through
 * fromApiValue.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.models.TaskPrimitiveTypeDao
import java.lang.reflect.Type

class TaskPrimitiveTypeConverter : JsonSerializer<TaskPrimitiveTypeDao>,
                                        JsonDeserializer<TaskPrimitiveTypeDao> {
    override fun serialize(
        src: TaskPrimitiveTypeDao,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // The serialised form is the apiValue string alone, and it has to match what fromApiValue
        // accepts for the round trip to work.
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TaskPrimitiveTypeDao {
        // Converts the element with asString and leaves unmatched input to fromApiValue.
        return TaskPrimitiveTypeDao.fromApiValue(json.asString)
    }
}
