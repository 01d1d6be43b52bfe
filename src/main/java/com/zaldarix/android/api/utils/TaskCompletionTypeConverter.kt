/*
 * Gson adapter that maps TaskCompletionTypeDao, from the models package, to its apiValue string
 * and back through fromApiValue.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.models.TaskCompletionTypeDao
import java.lang.reflect.Type

class TaskCompletionTypeConverter : JsonSerializer<TaskCompletionTypeDao>,
                                     JsonDeserializer<TaskCompletionTypeDao> {
    override fun serialize(
        src: TaskCompletionTypeDao,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Emits the apiValue string, so the wire format depends on that property and not on the
        // constant's name.
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TaskCompletionTypeDao {
        // Matching and any fallback for unknown strings come from fromApiValue, which is not
        // defined in this adapter.
        return TaskCompletionTypeDao.fromApiValue(json.asString)
    }
}
